package game.ui;

import app.game.Connection;
import kotlin.Unit;

/** Ricomposizione che ripete {@link GameScreensKt#showAnimatedContent} con gli stessi argomenti. */
final class AnimatedContentUpdate implements S1.e_2 {
    private final Connection collegamento;
    private final O.o_2 modifier;
    private final S1.a_2 onRetry;
    private final int changed;
    private final int defaults;

    AnimatedContentUpdate(Connection collegamento, O.o_2 modifier, S1.a_2 onRetry, int changed, int defaults) {
        this.collegamento = collegamento;
        this.modifier = modifier;
        this.onRetry = onRetry;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object k(Object composer, Object flags) {
        GameScreensKt.showAnimatedContent(collegamento, modifier, onRetry, (C.p_2) composer,
                ui.recomposer.ComposeKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
