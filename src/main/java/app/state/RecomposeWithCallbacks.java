/*
 * Re-runs Components.conditionalContent with the board params and the two callbacks captured when
 * the scope was set up, so a recomposition of that scope redraws it with the same inputs. Both
 * variant values take the same path.
 */
package app.state;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import runtime.ComposeUtil;
import ui.recomposer.Composer;
import widgets.Components;

/* Recomposition callback that calls Components.conditionalContent again. */
public final class RecomposeWithCallbacks implements Function2 {

    public final int variant;
    public final BoardParams params;
    public final Function0 first;
    public final Function0 second;
    /**
     * Changed mask of the original call; invoke ignores its own changedArg and uses this instead.
     */
    public final int flags;

    public RecomposeWithCallbacks(BoardParams params, Function0 first, Function0 second,
            int flags, int variant) {
        this.variant = variant;
        this.params = params;
        this.first = first;
        this.second = second;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (variant) {
            case 0:
            default: {
                Composer composer = (Composer) composerArg;
                // The lowest bit is set on the captured mask, and the result of updateChangedFlags
                // is passed on as the changed argument together with the composer supplied now.
                int changed = ComposeUtil.updateChangedFlags(flags | 1);
                Components.conditionalContent(params, first, second, composer, changed);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                int changed = ComposeUtil.updateChangedFlags(flags | 1);
                Components.conditionalContent(params, first, second, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
