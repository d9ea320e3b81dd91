// Stand-in for Material's CircularProgressIndicator under another name the decompiled code uses.
package material;

import androidx.compose.ui.Modifier;
import ui.recomposer.Composer;

public final class ProgressIndicators {
    private ProgressIndicators() {
    }

    public static void spinner(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, Composer composer, int changed) {
        z.T_2.a(modifier, color, strokeWidth, trackColor, strokeCap, composer, changed);
    }
}
