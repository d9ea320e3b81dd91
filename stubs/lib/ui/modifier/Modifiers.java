// Stand-in for Compose UI's Modifier.then and materialize under another renamed package the decompiled code uses.
package ui.modifier;

import androidx.compose.ui.CombinedModifier;
import ui.recomposer.Composer;

public final class Modifiers {
    private Modifiers() {
    }

    public static CombinedModifier then(androidx.compose.ui.Modifier first, androidx.compose.ui.Modifier second) {
        return CombinedModifier.of(first.then(second));
    }

    public static CombinedModifier materialize(Composer composer, androidx.compose.ui.Modifier modifier) {
        return O.a_2.d(composer, modifier);
    }
}
