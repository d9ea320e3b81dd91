// Stand-in for Compose foundation's Image and background: an image with a description is recorded; nothing is drawn.
package androidx.compose.foundation

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import graphics.BasicShapes
import ui.recomposer.Composer

fun Image(
    painter: Painter,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    alignment: Alignment = Alignment.Center,
    contentScale: ContentScale = ContentScale.Fit,
) {
    // Compose draws the painter; here only a non-null description is recorded.
    if (contentDescription != null) Composer.current.record("image", contentDescription, null, true, null)
    Composer.current.show(modifier, contentDescription)
}

fun Modifier.background(color: Long): Modifier = a_2.b(this, color, BasicShapes.rectangle)
