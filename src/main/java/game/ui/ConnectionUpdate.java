package game.ui;

import app.game.Connection;
import kotlin.Unit;

/** Ricomposizione che ripete {@link GameScreensKt#showConnection} con gli stessi argomenti. */
final class ConnectionUpdate implements S1.e_2 {
    private final Connection collegamento;
    private final O.o_2 modifier;
    private final S1.a_2 onRetry;
    private final S1.a_2 onExit;
    private final int changed;

    ConnectionUpdate(Connection collegamento, O.o_2 modifier, S1.a_2 onRetry, S1.a_2 onExit, int changed) {
        this.collegamento = collegamento;
        this.modifier = modifier;
        this.onRetry = onRetry;
        this.onExit = onExit;
        this.changed = changed;
    }

    @Override
    public Object k(Object composer, Object flags) {
        GameScreensKt.showConnection(collegamento, modifier, onRetry, onExit, (C.p_2) composer,
                ui.recomposer.ComposeKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
