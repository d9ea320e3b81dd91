// Stand-in for Compose UI's ContentScale (nothing is measured).
package androidx.compose.ui.layout

interface ContentScale {
    companion object {
        val Fit: ContentScale = object : ContentScale {}
    }
}
