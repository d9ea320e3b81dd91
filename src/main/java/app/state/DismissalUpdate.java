package app.state;

import app.elnetia.GameSummary;
import app.game.Dismissed;
import app.onboarding.ViewModelHolder;
import game.ui.GameScreensKt;
import kotlin.Unit;
import ui.recomposer.ComposeKt;

/**
 * Ricomposizione che ripete una schermata con gli stessi argomenti: [kind] 1 una partita
 * dell'elenco, 2 il congedo, 3 la schermata d'ingresso.
 */
public final class DismissalUpdate implements S1.e_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;
    public final int kind;

    public DismissalUpdate(Object first, Object second, Object third, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object k(Object composer, Object flags) {
        int update = ComposeKt.updateChangedFlags(changed | 1);
        switch (kind) {
            case 1:
                GameScreensKt.showMatchItem((GameSummary) first, (Boolean) second, (S1.a_2) third, (C.p_2) composer, update);
                break;
            case 2:
                GameScreensKt.showDismissal((Dismissed) first, (S1.a_2) second, (O.o_2) third, (C.p_2) composer, update);
                break;
            default:
                GameScreensKt.showGameScreen((O.o_2) first, (ViewModelHolder) second, (S1.c_2) third, (C.p_2) composer, update);
                break;
        }
        return Unit.INSTANCE;
    }
}
