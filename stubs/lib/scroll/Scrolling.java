// Stand-in for Compose's rememberScrollState and verticalScroll under the renamed package the decompiled code uses (nothing scrolls).
package scroll;

import androidx.compose.ui.CombinedModifier;
import androidx.compose.ui.Modifier;
import ui.recomposer.Composer;

public final class Scrolling {
    private Scrolling() {
    }

    public static Object rememberScrollState(Composer composer) {
        Object state = composer.rememberedValue();
        if (state == C.l_2.a) {
            state = new Object();
            composer.updateRememberedValue(state);
        }
        return state;
    }

    /**
     * The state is ignored and nothing is added, unlike Compose's verticalScroll, which makes the
     * content scroll.
     */
    public static CombinedModifier verticalScroll(Modifier modifier, Object state) {
        return CombinedModifier.of(modifier);
    }
}
