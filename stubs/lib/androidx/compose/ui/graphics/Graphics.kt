// Stand-in for Compose UI graphics' Shape, ImageBitmap and FilterQuality (nothing is drawn).
package androidx.compose.ui.graphics

import android.graphics.Bitmap

interface Shape

interface ImageBitmap {
    val width: Int
    val height: Int
}

private class AndroidImageBitmap(val bitmap: Bitmap) : ImageBitmap {
    override val width: Int get() = bitmap.width
    override val height: Int get() = bitmap.height
}

fun Bitmap.asImageBitmap(): ImageBitmap = AndroidImageBitmap(this)

@JvmInline
value class FilterQuality(val value: Int) {
    companion object {
        val High = FilterQuality(3)
    }
}
