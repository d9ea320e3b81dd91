/*
 * Holds the arguments of one showAnimatedContent call so the composer can run the call again when
 * that scope is invalidated. invoke ignores its flags argument and replays the call with the
 * stored values.
 */
package game.ui;

import app.game.Connection;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Ricomposizione che ripete {@link GameScreensKt#showAnimatedContent} con gli stessi argomenti. */
final class AnimatedContentUpdate implements Function2 {
    private final Connection collegamento;
    private final O.o_2 modifier;
    private final Function0 onRetry;
    private final int changed;
    private final int defaults;

    AnimatedContentUpdate(Connection collegamento, O.o_2 modifier, Function0 onRetry, int changed, int defaults) {
        this.collegamento = collegamento;
        this.modifier = modifier;
        this.onRetry = onRetry;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Bit 0 is set on the stored changed mask before updateChangedFlags adjusts it; defaults
        // passes through as stored.
        GameScreensKt.showAnimatedContent(collegamento, modifier, onRetry, (C.p_2) composer,
                ui.recomposer.ComposeKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
