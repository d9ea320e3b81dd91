/*
 * Restart lambda that reruns one of three screen composables with the arguments it captured, with
 * their types fixed by kind. It reuses the composer it is handed and does not read the second
 * parameter. changed is turned into fresh flags once per call, before the switch.
 */
package app.state;

import app.elnetia.GameSummary;
import app.game.Dismissed;
import app.onboarding.ViewModelHolder;
import game.ui.GameScreensKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import ui.recomposer.ComposeKt;

/**
 * Ricomposizione che ripete una schermata con gli stessi argomenti: [kind] 1 una partita
 * dell'elenco, 2 il congedo, 3 la schermata d'ingresso.
 */
public final class DismissalUpdate implements Function2 {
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
    public Object invoke(Object composer, Object flags) {
        int update = ComposeKt.updateChangedFlags(changed | 1);
        // Any kind other than 1 or 2, including 3, falls through to showGameScreen. first, second
        // and third are cast per branch, so a kind that does not match the captured types throws
        // ClassCastException.
        switch (kind) {
            case 1:
                GameScreensKt.showMatchItem((GameSummary) first, (Boolean) second, (Function0) third, (C.p_2) composer, update);
                break;
            case 2:
                GameScreensKt.showDismissal((Dismissed) first, (Function0) second, (O.o_2) third, (C.p_2) composer, update);
                break;
            default:
                GameScreensKt.showGameScreen((O.o_2) first, (ViewModelHolder) second, (Function1) third, (C.p_2) composer, update);
                break;
        }
        return Unit.INSTANCE;
    }
}
