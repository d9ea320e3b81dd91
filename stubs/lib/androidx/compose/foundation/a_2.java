// Stand-in for Compose foundation's background and clickable modifiers under their shortened class name.
package androidx.compose.foundation;

import androidx.compose.ui.CombinedModifier;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;

public final class a_2 {
    private a_2() {
    }

    public static CombinedModifier b(Modifier modifier, long color, Shape shape) {
        // Color and shape are dropped; Compose's background paints them.
        return CombinedModifier.of(modifier);
    }

    public static CombinedModifier d(Modifier modifier, boolean enabled, String onClickLabel, Function0<?> onClick, int defaults) {
        return CombinedModifier.with(modifier, new CombinedModifier.Click(enabled, onClick));
    }
}
