// Stand-in for Compose's rowMeasurePolicy under the renamed package the decompiled code uses.
package layout;

import androidx.compose.foundation.layout.RowColumnMeasurePolicy;
import ui.Alignment;
import ui.modifier.VerticalAlignment;
import ui.recomposer.Composer;

public final class Rows {
    private Rows() {
    }

    public static RowPolicy measurePolicy(Arrangement arrangement, VerticalAlignment alignment, Composer composer, int changed) {
        // Both methods ignore arrangement and alignment, while Compose's rowMeasurePolicy places
        // children by them.
        return new RowColumnMeasurePolicy();
    }

    public static RowMeasurePolicy rowMeasurePolicy(SpacedArrangement arrangement, Alignment alignment, Composer composer, int changed) {
        return new RowColumnMeasurePolicy();
    }
}
