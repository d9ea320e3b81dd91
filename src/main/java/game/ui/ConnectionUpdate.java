/*
 * Captures one showConnection call, its retry and exit handlers included, so the composer can
 * replay it with the same values when that part of the screen must be drawn again. The flags
 * argument of invoke is not used.
 */
package game.ui;

import app.game.Connection;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Ricomposizione che ripete {@link GameScreensKt#showConnection} con gli stessi argomenti. */
final class ConnectionUpdate implements Function2 {
    private final Connection collegamento;
    private final O.o_2 modifier;
    private final Function0 onRetry;
    private final Function0 onExit;
    private final int changed;

    ConnectionUpdate(Connection collegamento, O.o_2 modifier, Function0 onRetry, Function0 onExit, int changed) {
        this.collegamento = collegamento;
        this.modifier = modifier;
        this.onRetry = onRetry;
        this.onExit = onExit;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Only the changed mask is adjusted, with bit 0 set first; unlike the animated content
        // there is no defaults mask.
        GameScreensKt.showConnection(collegamento, modifier, onRetry, onExit, (C.p_2) composer,
                ui.recomposer.ComposeKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
