/*
 * Exposes a shared composable lambda under its own name; the field aliases the onboarding
 * singleton, so both buttons render identical content.
 */
package status;

import app.onboarding.OnboardingSingletons;
import ui.lambda.ComposableLambda;

/** L'etichetta del pulsante che riprova il collegamento: la stessa del pulsante "Aggiorna" delle partite. */
public final class ButtonContent {
    public static final ComposableLambda content = OnboardingSingletons.textButtonLambda;

    private ButtonContent() {
    }
}
