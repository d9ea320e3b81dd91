// Stand-in for a Compose message block under its shortened class name: a title, a text and one action button.
package z0;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import ui.recomposer.Composer;

public final class h_2 {
    private h_2() {
    }

    public static void b(String title, String text, String actionLabel, Function0<?> onAction, Modifier modifier, Object icon, Object extra, Composer composer, int changed) {
        composer.record("text", title, null, true, null);
        composer.record("text", text, null, true, null);
        composer.record("button", actionLabel, null, true, onAction);
    }
}
