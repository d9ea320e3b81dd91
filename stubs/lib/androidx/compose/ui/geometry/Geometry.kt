// Stand-in for Compose UI geometry's Offset and Size (plain values, nothing is measured).
package androidx.compose.ui.geometry

/**
 * A data class here, where Compose packs both floats into one Long.
 */
data class Offset(val x: Float, val y: Float)

data class Size(val width: Float, val height: Float)
