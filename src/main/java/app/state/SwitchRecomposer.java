/*
 * Replays Components.pulseAnimation with the captured visible flag and changed mask when its scope
 * recomposes; the variant value does not change the call.
 */
package app.state;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import runtime.ComposeUtil;
import ui.recomposer.Composer;
import widgets.Components;

/* Recomposition callback that calls Components.pulseAnimation again. */
public final class SwitchRecomposer implements Function2 {

    public final int variant;
    public final boolean visible;
    /**
     * Changed mask of the original call, used instead of the changedArg given to invoke.
     */
    public final int flags;

    public SwitchRecomposer(int flags, int variant, boolean visible) {
        this.variant = variant;
        this.visible = visible;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (variant) {
            case 0:
            default: {
                Composer composer = (Composer) composerArg;
                // Bit 0 is set on the captured mask before updateChangedFlags adjusts it for
                // pulseAnimation.
                int changed = ComposeUtil.updateChangedFlags(flags | 1);
                Components.pulseAnimation(visible, composer, changed);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                int changed = ComposeUtil.updateChangedFlags(flags | 1);
                Components.pulseAnimation(visible, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
