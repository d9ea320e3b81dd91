// Stand-in for Compose UI's ComposedModifier materialize under its shortened class name: records the modifier's click or description.
package O;

import androidx.compose.ui.CombinedModifier;
import androidx.compose.ui.Modifier;
import ui.recomposer.Composer;

public final class a_2 {
    private a_2() {
    }

    public static CombinedModifier d(Composer composer, Modifier modifier) {
        composer.show(modifier, null);
        return CombinedModifier.of(modifier);
    }
}
