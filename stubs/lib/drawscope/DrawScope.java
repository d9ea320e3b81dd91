// Stand-in for Compose's DrawScope under the renamed package the decompiled code uses; no job reaches drawPath.
package drawscope;

import graphics.Brush;
import graphics.Path;

public interface DrawScope extends androidx.compose.ui.graphics.drawscope.DrawScope {
    static void drawPath(DrawScope scope, Path path, Brush brush, Object style, int defaults) {
        // Throws here, while Compose's DrawScope.drawPath draws the path with the brush.
        throw new UnsupportedOperationException();
    }
}
