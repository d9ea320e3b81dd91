// Stand-in for Compose's ComposerKt and Updater helpers under the renamed package the decompiled code uses.
package ui.recomposer;

import java.util.Objects;

public final class ComposeKt {
    private ComposeKt() {
    }

    /** Restart flags pass through unchanged: the stand-in never skips. */
    public static int updateChangedFlags(int flags) {
        // Compose remaps each parameter's same and different bits here instead of returning the
        // flags as they are.
        return flags;
    }

    /** runtimeCheck. */
    public static void check(boolean value) {
        if (!value) {
            throw new IllegalStateException("Check failed");
        }
    }

    /** Updater.set: stores the node property in the node group's slot when it changes (there is no node to apply it to). */
    public static void set(Composer composer, Object setter, Object value) {
        if (composer.inserting || !Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
        }
    }
}
