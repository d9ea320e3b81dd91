// Stand-in for Compose's Spacer under another name the decompiled code uses.
package layout;

import androidx.compose.ui.Modifier;
import ui.recomposer.Composer;

public final class Spacers {
    private Spacers() {
    }

    public static void spacer(Composer composer, Modifier modifier) {
        // Does nothing, since Layouts.spacer is empty, while Compose's Spacer emits a layout node.
        Layouts.spacer(composer, modifier);
    }
}
