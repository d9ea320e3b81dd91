/*
 * Function reference that keeps the reference metadata in FunctionReferenceImpl and passes the
 * actual call to a StageEffect built from the same arguments plus kind. invoke returns whatever
 * that effect returns.
 */
package app.state;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/** Riferimento a un metodo senza argomenti: lo esegue {@link StageEffect}, caso [kind]. */
public final class ActionReference extends FunctionReferenceImpl implements Function0 {
    private final StageEffect effect;

    public ActionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        // The effect is built once here, so every invoke goes through the same StageEffect
        // instance.
        this.effect = new StageEffect(arity, receiver, owner, name, signature, flags, kind);
    }

    @Override
    public Object invoke() {
        return effect.invoke();
    }
}
