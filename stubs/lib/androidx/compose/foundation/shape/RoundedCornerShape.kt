// Stand-in for Compose foundation's RoundedCornerShape(size).
package androidx.compose.foundation.shape

import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

fun RoundedCornerShape(size: Dp): Shape = s.e_2.a(size.value)
