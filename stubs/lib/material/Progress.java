// Stand-in for Material's CircularProgressIndicator under the renamed package the decompiled code uses.
package material;

import androidx.compose.ui.Modifier;
import ui.recomposer.Composer;

public final class Progress {
    private Progress() {
    }

    public static void indicator(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, Composer composer, int changed) {
        z.T_2.a(modifier, color, strokeWidth, trackColor, strokeCap, composer, changed);
    }
}
