// Stand-in for Material 3's CircularProgressIndicator under its shortened class name: records a progress indicator.
package z;

import androidx.compose.ui.Modifier;
import ui.recomposer.Composer;

public final class T_2 {
    private T_2() {
    }

    public static void a(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, Composer composer, int changed) {
        // Ignores all styling arguments Material 3 draws with.
        composer.record("progress", "", null, true, null);
    }
}
