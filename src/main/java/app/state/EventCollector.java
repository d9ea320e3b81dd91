/*
 * Forwards each value collected from a flow into the owning TableViewModel's events channel,
 * wrapped as a ViewEvent. kind picks the wrapping and the expected value type. With 0, each value
 * is cast to LottoDraw and sent as a DrawEvent. With any other kind, each value is cast to
 * TableObserved and sent as a TruthEvent, so a value of the wrong type fails with
 * ClassCastException.
 */
package app.state;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.flow.FlowCollector;
import app.game.LottoDraw;
import app.game.TableObserved;

public final class EventCollector implements FlowCollector {
    /**
     * Fixed at construction. 0 selects the draw branch and every other value selects the
     * observation branch.
     */
    public final int kind;
    public final TableViewModel viewModel;

    public EventCollector(TableViewModel tableViewModel, int i) {
        this.kind = i;
        this.viewModel = tableViewModel;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        Object emit;
        Object emit2;
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        TableViewModel tableViewModel = this.viewModel;
        switch (i) {
            case 0:
                LottoDraw draw = (LottoDraw) obj;
                Channel channel = tableViewModel.events;
                DrawEvent drawEvent = new DrawEvent(draw);
                emit2 = channel.send(drawEvent, continuation);
                // send may suspend. Its COROUTINE_SUSPENDED marker is passed back unchanged so the
                // collecting coroutine suspends too, and any other result is reported as Unit.
                if (emit2 != coroutineSingletons) {
                    emit2 = unit;
                }
                return emit2;
            default:
                TableObserved osservato = (TableObserved) obj;
                Channel channel2 = tableViewModel.events;
                TruthEvent truth = new TruthEvent(osservato);
                emit = channel2.send(truth, continuation);
                if (emit != coroutineSingletons) {
                    emit = unit;
                }
                return emit;
        }
    }
}
