// Stand-in for Compose's padding modifiers under their shortened class name (nothing is measured).
package androidx.compose.foundation.layout;

import androidx.compose.ui.CombinedModifier;
import androidx.compose.ui.Modifier;

public final class a_2 {
    private a_2() {
    }

    public static CombinedModifier g(Modifier modifier, float horizontal, float vertical) {
        // Paddings are dropped; Compose's padding modifiers inset the content.
        return CombinedModifier.of(modifier);
    }

    public static CombinedModifier h(Modifier modifier, float horizontal, float vertical, int defaults) {
        return CombinedModifier.of(modifier);
    }

    public static CombinedModifier i(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return CombinedModifier.of(modifier);
    }
}
