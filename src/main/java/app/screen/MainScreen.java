package app.screen;

import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import app.elnetia.RejectReason;
import app.game.CodeSearchController;
import app.game.Connection;
import app.game.Dismissed;
import app.game.SessionStopper;
import game.ui.GameScreensKt;
import kotlin.Unit;

/** La schermata principale: le mie partite e, quando se ne apre una, quella partita. */
public final class MainScreen {
    private MainScreen() {
    }

    public static void Content(CodeSearchController controller, O.o_2 modifier, Object unused, S1.a_2 rigeneraIdentita,
            C.p_2 composer, int changed) {
        composer.startReplaceGroup(-1402316126);
        Object remembered = composer.rememberedValue();
        if (remembered == C.l_2.a) {
            remembered = EffectsKt.mutableStateOf(null);
            composer.updateRememberedValue(remembered);
        }
        MutableState<String> aperta = (MutableState<String>) remembered;
        String codice = aperta.getValue();
        if (codice == null) {
            GameScreensKt.showGameScreen(modifier, null, (S1.c_2) nuovo -> {
                aperta.setValue((String) nuovo);
                return Unit.INSTANCE;
            }, composer, 0);
        } else {
            C.d_2.e(composer, (scope, continuation) -> {
                controller.submit(codice);
                return Unit.INSTANCE;
            }, codice);
            Object stato = a.a_2.s(controller.getStateFlow2(), composer).getValue();
            if (stato instanceof Connection) {
                GameScreensKt.showConnection((Connection) stato, modifier, () -> {
                    controller.submit(codice);
                    return Unit.INSTANCE;
                }, () -> {
                    new SessionStopper(controller).invoke(controller.scope);
                    // The server did not know this device: the next attempt starts from a new identity.
                    if (stato instanceof Dismissed && ((Dismissed) stato).reason == RejectReason.IDENTITA) {
                        rigeneraIdentita.b();
                    }
                    aperta.setValue(null);
                    return Unit.INSTANCE;
                }, composer, 0);
            }
        }
        composer.end(false);
    }
}
