package app.callbacks;

import app.elnetia.GameSummary;
import app.model.Entry;
import functions.Action;

/** Lambda condivisa che lega un'azione a un valore: [kind] 2 passa il codice della partita [entry]. */
public final class BoundCallback implements functions.Function0 {
    public final Action action;
    public final int kind;
    public final Entry entry;

    public BoundCallback(Action action, int kind, Entry entry) {
        this.action = action;
        this.kind = kind;
        this.entry = entry;
    }

    @Override
    public Object invoke() {
        return action.invoke(((GameSummary) entry).code);
    }
}
