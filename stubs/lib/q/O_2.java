// Stand-in for Compose's rowMeasurePolicy under its shortened class name.
package q;

import androidx.compose.foundation.layout.RowColumnMeasurePolicy;
import ui.recomposer.Composer;

public final class O_2 {
    private O_2() {
    }

    /**
     * Every argument is ignored and a fresh policy is returned, unlike rowMeasurePolicy, which
     * builds one from the arrangement and alignment.
     */
    public static P_2 a(f_2 arrangement, O.f_2 alignment, Composer composer, int changed) {
        return new RowColumnMeasurePolicy();
    }
}
