/*
 * Holds every argument of one Components.tableLayout call and replays that call with the composer
 * given to invoke, so the composition can rerun the table layout with the same params, callbacks,
 * enabled flag, modifier and colors.
 */
package app.state;

import board.BoardColors;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import runtime.ComposeUtil;
import ui.recomposer.Composer;
import ui.Modifier;
import widgets.Components;

/* Recomposition callback that calls Components.tableLayout again with the captured arguments. */
public final class RecomposeWrapper implements Function2 {

    public final BoardParams params;
    public final Function1 content;
    public final Function0 leading;
    public final Function0 trailing;
    public final Function0 header;
    public final Function0 footer;
    public final boolean enabled;
    public final Modifier modifier;
    public final BoardColors colors;
    /**
     * Changed mask from the original call; the changedArg passed to invoke is never read.
     */
    public final int flags;

    public RecomposeWrapper(BoardParams params, Function1 content, Function0 leading, Function0 trailing,
            Function0 header, Function0 footer, boolean enabled, Modifier modifier,
            BoardColors colors, int flags) {
        this.params = params;
        this.content = content;
        this.leading = leading;
        this.trailing = trailing;
        this.header = header;
        this.footer = footer;
        this.enabled = enabled;
        this.modifier = modifier;
        this.colors = colors;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The captured mask gets its lowest bit set and is run through updateChangedFlags before
        // it is handed to tableLayout with the composer supplied at recomposition time.
        int changed = ComposeUtil.updateChangedFlags(flags | 1);
        Components.tableLayout(params, content, leading, trailing,
                header, footer, enabled, modifier, colors, composer, changed);
        return Unit.INSTANCE;
    }
}
