// Stand-in for Compose UI's DrawScope: the drawing area's size and the rectangle fill the code draws.
package androidx.compose.ui.graphics.drawscope

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush

interface DrawScope {
    val size: Size

    fun drawRect(brush: Brush)
}
