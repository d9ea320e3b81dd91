/*
 * Turns a one-argument action plus an entry into a no-argument callback, so a list row can be
 * bound to its game before any click.
 */
package app.callbacks;

import app.elnetia.GameSummary;
import app.model.Entry;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Lambda condivisa che lega un'azione a un valore: [kind] 2 passa il codice della partita [entry]. */
public final class BoundCallback implements Function0 {
    public final Function1 action;
    public final int kind;
    public final Entry entry;

    public BoundCallback(Function1 action, int kind, Entry entry) {
        this.action = action;
        this.kind = kind;
        this.entry = entry;
    }

    @Override
    public Object invoke() {
        // The entry must be a GameSummary; any other Entry makes this cast throw when the callback
        // runs.
        return action.invoke(((GameSummary) entry).code);
    }
}
