/*
 * Merges the latest table observation, link and seating into one TableState. It is the
 * four-argument suspend function that TableViewModel passes to combine, which supplies the three
 * flows' values in order as observed, link and disposition. invoke runs invokeSuspend at once, and
 * that never suspends.
 */
package app.state;

import app.game.Link;
import app.game.TableObserved;
import app.table.Seating;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function4;

public final class StateBuilder extends SuspendLambda implements Function4<Object, Object, Object, Object, Object> {
    public TableObserved observed;
    public Link link;
    public Seating disposition;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        TableObserved observed = (TableObserved) obj;
        Link link = (Link) obj2;
        Seating disposition = (Seating) obj3;
        Continuation continuation = (Continuation) obj4;
        // Each call gets a new instance, so the fields of overlapping calls stay apart. The
        // instance passed to combine only acts as a factory.
        StateBuilder stateBuilder = new StateBuilder(4, continuation);
        stateBuilder.observed = observed;
        stateBuilder.link = link;
        stateBuilder.disposition = disposition;
        return stateBuilder.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resumed result is a failure; otherwise the value is ignored.
        ResultKt.throwOnFailure(obj);
        TableObserved tableObserved = this.observed;
        Link link = this.link;
        Seating seating = this.disposition;
        TableState tableState;
        // A null observation gives a null table, refusal and pending move. Seating and link pass
        // through unchanged, so TableState's non-null checks still apply to them.
        tableState = new TableState(tableObserved != null ? tableObserved.state : null, seating, link, tableObserved != null ? tableObserved.rejection : null, tableObserved != null ? tableObserved.pendingMove : null);
        return tableState;
    }

    public StateBuilder(int i, Continuation continuation) {
        super(i, continuation);
    }
}
