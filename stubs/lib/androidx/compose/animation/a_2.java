// Stand-in for Compose's AnimatedVisibility under its shortened class name: the content runs while visible, with no animation.
package androidx.compose.animation;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;
import ui.recomposer.Composer;

public final class a_2 {
    private a_2() {
    }

    public static void b(boolean visible, Modifier modifier, k.I_2 enter, k.J_2 exit, String label, Function3 content, Composer composer, int changed) {
        composer.startReplaceGroup(visible ? 1 : 0);
        // Hidden content drops at once; Compose plays its exit first.
        if (visible) {
            content.invoke(new animation.VisibilityScope(), composer, 0);
        }
        composer.end(false);
    }
}
