// Stand-in for Compose UI's materialize under the renamed package the decompiled code uses.
package ui;

import androidx.compose.ui.CombinedModifier;
import ui.recomposer.Composer;

public final class ComposedModifiers {
    private ComposedModifiers() {
    }

    public static CombinedModifier materialize(Composer composer, androidx.compose.ui.Modifier modifier) {
        return O.a_2.d(composer, modifier);
    }
}
