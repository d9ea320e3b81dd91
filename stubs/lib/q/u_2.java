// Stand-in for Compose's columnMeasurePolicy under its shortened class name.
package q;

import androidx.compose.foundation.layout.RowColumnMeasurePolicy;
import ui.recomposer.Composer;

public final class u_2 {
    private u_2() {
    }

    /**
     * Every argument is ignored and a fresh policy is returned, unlike columnMeasurePolicy, which
     * builds one from the arrangement and alignment.
     */
    public static w_2 a(f_2 arrangement, O.e_2 alignment, Composer composer, int changed) {
        return new RowColumnMeasurePolicy();
    }
}
