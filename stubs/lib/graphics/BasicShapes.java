// Stand-in for Compose's RectangleShape under the renamed package the decompiled code uses.
package graphics;

import androidx.compose.ui.graphics.Shape;

public final class BasicShapes {
    public static final Shape rectangle = new Shape() {
    };

    private BasicShapes() {
    }
}
