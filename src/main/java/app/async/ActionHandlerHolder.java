/*
 * Every instance does nothing: invoke ignores kind and always returns Unit, whatever kind was
 * given.
 */
package app.async;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Lambda condivisa senza argomenti: [kind] 14 è il gestore vuoto di default. */
public final class ActionHandlerHolder implements Function0 {
    public final int kind;

    public ActionHandlerHolder(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
