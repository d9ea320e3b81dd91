// Stand-in for Compose's Recomposer.State under the renamed package the decompiled code uses.
package ui.recomposer;

import androidx.compose.runtime.Recomposer;

public final class RecomposerState {
    public static final Recomposer.State ShutDown = Recomposer.State.ShutDown;

    private RecomposerState() {
    }
}
