/*
 * Top-level composable that switches between the match list and a single match table, based on a
 * remembered nullable match code. The list's callback stores the chosen code, which recomposes
 * into the table. The table's exit callback resets the code to null, and the list returns.
 */
package app.screen;

import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import app.game.CodeSearchController;
import game.ui.GameScreensKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** La schermata principale: le mie partite e, quando se ne apre una, quella partita. */
public final class MainScreen {
    private MainScreen() {
    }

    public static void Content(CodeSearchController controller, O.o_2 modifier, Object unused, Function0 rigeneraIdentita,
            C.p_2 composer, int changed) {
        // This startReplaceGroup must be matched by the end call at the bottom on both branches,
        // or the composer's groups are left unbalanced.
        composer.startReplaceGroup(-1402316126);
        // A new null state is created only when the slot still holds C.l_2.a, and it is then
        // stored. Later recompositions reuse that state and keep the open code.
        Object remembered = composer.rememberedValue();
        if (remembered == C.l_2.a) {
            remembered = EffectsKt.mutableStateOf(null);
            composer.updateRememberedValue(remembered);
        }
        MutableState<String> aperta = (MutableState<String>) remembered;
        String codice = aperta.getValue();
        if (codice == null) {
            GameScreensKt.showGameScreen(modifier, null, (Function1) nuovo -> {
                aperta.setValue((String) nuovo);
                return Unit.INSTANCE;
            }, composer, 0);
        } else {
            // rigeneraIdentita passes through untouched; the table decides when to call it.
            TableScreenKt.TableScreen(controller, codice, rigeneraIdentita, () -> {
                aperta.setValue(null);
                return Unit.INSTANCE;
            }, composer);
        }
        composer.end(false);
    }
}
