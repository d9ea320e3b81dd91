// Stand-in for Compose's columnMeasurePolicy under the renamed package the decompiled code uses.
package layout;

import androidx.compose.foundation.layout.RowColumnMeasurePolicy;
import ui.modifier.HorizontalAlignment;
import ui.recomposer.Composer;

public final class Columns {
    private Columns() {
    }

    public static ColumnPolicy measurePolicy(Arrangement arrangement, HorizontalAlignment alignment, Composer composer, int changed) {
        // Ignores arrangement and alignment, while Compose's columnMeasurePolicy places children
        // by them.
        return new RowColumnMeasurePolicy();
    }
}
