package app.async;

import kotlin.Unit;

/** Lambda condivisa senza argomenti: [kind] 14 è il gestore vuoto di default. */
public final class ActionHandlerHolder implements S1.a_2 {
    public final int kind;

    public ActionHandlerHolder(int kind) {
        this.kind = kind;
    }

    @Override
    public Object b() {
        return Unit.INSTANCE;
    }
}
