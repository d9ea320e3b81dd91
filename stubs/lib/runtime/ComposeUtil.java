// Stand-in for Compose's ComposerKt and Updater helpers under another name the decompiled code uses.
package runtime;

import ui.recomposer.ComposeKt;
import ui.recomposer.Composer;

public final class ComposeUtil {
    private ComposeUtil() {
    }

    public static int updateChangedFlags(int flags) {
        return ComposeKt.updateChangedFlags(flags);
    }

    public static void setValue(Composer composer, Object setter, Object value) {
        ComposeKt.set(composer, setter, value);
    }
}
