// Stand-in for Material's Shapes under the renamed package the decompiled code uses.
package material;

import androidx.compose.ui.graphics.Shape;

public class Shapes {
    public final Shape cardShape;

    protected Shapes(Shape cardShape) {
        this.cardShape = cardShape;
    }
}
