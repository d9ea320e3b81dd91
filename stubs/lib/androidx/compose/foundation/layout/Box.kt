// Stand-in for Compose foundation's Box and the aspectRatio and fillMaxSize modifiers: the box runs its content; nothing is measured.
package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import ui.recomposer.Composer

interface BoxScope

private object BoxScopeInstance : BoxScope

@Composable
fun Box(modifier: Modifier = Modifier, content: @Composable BoxScope.() -> Unit) {
    val composer = Composer.current
    composer.startReplaceGroup(733328855)
    composer.show(modifier, null)
    BoxScopeInstance.content()
    composer.end(false)
}

/**
 * Returns the modifier unchanged; Compose's aspectRatio constrains the size.
 */
fun Modifier.aspectRatio(ratio: Float): Modifier = this

fun Modifier.fillMaxSize(): Modifier = this
