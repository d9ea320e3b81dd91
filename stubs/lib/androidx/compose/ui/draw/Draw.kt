// Stand-in for Compose UI's clip and shadow modifiers (nothing is drawn).
package androidx.compose.ui.draw

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

/**
 * Both return the receiver unchanged, where Compose appends a clip or shadow element.
 */
fun Modifier.clip(shape: Shape): Modifier = this

fun Modifier.shadow(elevation: Dp, shape: Shape, clip: Boolean): Modifier = this
