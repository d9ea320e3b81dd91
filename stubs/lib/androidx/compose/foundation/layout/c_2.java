// Stand-in for Compose's size modifiers under their shortened class name (a = fillMaxWidth, b = fillMaxSize; nothing is measured).
package androidx.compose.foundation.layout;

import androidx.compose.ui.CombinedModifier;
import androidx.compose.ui.Modifier;
import java.util.List;

public final class c_2 {
    public static final FillElement a = new FillElement();
    public static final FillElement b = new FillElement();

    private c_2() {
    }

    public static CombinedModifier b(Modifier modifier, float height) {
        return CombinedModifier.of(modifier);
    }

    /**
     * Every size here is dropped; Compose's size modifiers would constrain the layout.
     */
    public static CombinedModifier c(Modifier modifier, float min, float max) {
        return CombinedModifier.of(modifier);
    }

    public static CombinedModifier e(Modifier modifier, float size) {
        return CombinedModifier.of(modifier);
    }

    public static CombinedModifier i(float max) {
        return new CombinedModifier(List.of());
    }
}
