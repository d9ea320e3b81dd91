// Stand-in for Compose UI's Painter and BitmapPainter (nothing is drawn).
package androidx.compose.ui.graphics.painter

import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.graphics.ImageBitmap

abstract class Painter

class BitmapPainter(val image: ImageBitmap) : Painter() {
    /**
     * Starts as null, where Compose's BitmapPainter defaults to FilterQuality.Low.
     */
    var filterQuality: FilterQuality? = null
}
