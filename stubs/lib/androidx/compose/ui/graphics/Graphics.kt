// Stand-in for Compose UI graphics' Shape, ImageBitmap, FilterQuality, Color (the packed long the Java side holds; V.s_2 does the work) and Brush (nothing is drawn).
package androidx.compose.ui.graphics

import android.graphics.Bitmap
import androidx.compose.ui.geometry.Offset

interface Shape

interface ImageBitmap {
    val width: Int
    val height: Int
}

fun Bitmap.asImageBitmap(): ImageBitmap = imaging.ImageEntry(this)

@JvmInline
value class FilterQuality(val value: Int) {
    companion object {
        val High = FilterQuality(3)
    }
}

@JvmInline
value class Color(val value: Long) {
    fun copy(alpha: Float): Color = Color(V.s_2.b(value, alpha))

    companion object {
        val Transparent = Color(V.s_2.f)
    }
}

abstract class Brush {
    companion object {
        /**
         * Ignores colors, center and radius and gives an empty brush, where Compose builds a
         * radial gradient shader.
         */
        fun radialGradient(colors: List<Color>, center: Offset, radius: Float): Brush = object : Brush() {}
    }
}
