/*
 * Gives every onboarding view model the same starting state: empty code, an immutable empty list,
 * no mode, no notice, not loading and no pending code. Subclasses read and update this one flow.
 */
package app.onboarding;

import app.state.SwitchLambda;
import java.util.List;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** Il view model della schermata d'ingresso, come lo cercano le schermate: il suo stato e come crearlo. */
public abstract class ViewModelHolder extends androidx.lifecycle.U_2 implements OnboardingController {
    /** Crea {@link OnboardingViewModel} per l'app (il caso di default di {@link SwitchLambda}). */
    public static final h1.d_2 factory = new h1.d_2(new SwitchLambda(15));

    public final MutableStateFlow<OnboardingState> state =
            StateFlowKt.MutableStateFlow(new OnboardingState("", List.of(), null, null, false, null));
}
