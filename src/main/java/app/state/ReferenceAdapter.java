/*
 * Bound one-argument function reference whose receiver must be an OnboardingViewModel. The String
 * argument goes to scriviCodice when kind is 7, and to riprendi for every other kind, 8 included.
 */
package app.state;

import app.onboarding.OnboardingViewModel;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/** Riferimento a un metodo con un argomento: [kind] 7 scrive il codice, 8 riprende una partita. */
public final class ReferenceAdapter extends FunctionReferenceImpl implements Function1 {
    public final int kind;

    public ReferenceAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        // getBoundReceiver returns the receiver passed to the constructor, so the cast throws if
        // that object is of another type.
        OnboardingViewModel viewModel = (OnboardingViewModel) getBoundReceiver();
        if (kind == 7) {
            viewModel.scriviCodice((String) value);
        } else {
            viewModel.riprendi((String) value);
        }
        return kotlin.Unit.INSTANCE;
    }
}
