// Stand-in for Compose's drawOutline under the renamed package the decompiled code uses; no job reaches it.
package graphics;

import drawscope.DrawScope;

public final class OutlineDrawing {
    private OutlineDrawing() {
    }

    public static void drawOutline(DrawScope scope, Outline outline, long color) {
        // Throws here, while Compose's drawOutline fills the outline with the color.
        throw new UnsupportedOperationException();
    }
}
