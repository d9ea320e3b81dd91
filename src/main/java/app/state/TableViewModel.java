/*
 * Builds the table screen's state stream and event channel around a CodeSearchController.
 * stateFlow runs the controller's current state, its rejection messages and the timeline holder's
 * flow through StateBuilder, and starts eagerly in the view-model scope from an empty TableState.
 * Three coroutines are launched on the same scope once the fields exist, and the key passed in is
 * submitted to the controller last.
 */
package app.state;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.game.CodeSearchController;
import app.game.Links;
import app.table.Seating;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

public final class TableViewModel extends ViewModel {
    public final CodeSearchController deposit;
    public final TimelineController holder;
    public final Channel events;
    public final StateFlow stateFlow;

    public TableViewModel(CodeSearchController deposito, String str) {
        Intrinsics.checkNotNullParameter(deposito, "deposito");
        this.deposit = deposito;
        this.holder = new TimelineController(new PlaybackAction(0, this));
        // Integer.MAX_VALUE is the kotlinx unlimited capacity, so senders such as EventCollector
        // are not held back by a full buffer.
        this.events = ChannelKt.Channel(Integer.MAX_VALUE, BufferOverflow.SUSPEND, null);
        // Eagerly starts collecting now, even with no subscribers. Until the first combined value
        // arrives, readers see the initial state with Seating.DEFAULT and Links.INSTANCE.
        this.stateFlow = FlowKt.stateIn(FlowKt.combine(deposito.currentState, deposito.rejectionMessages, this.holder.flow, new StateBuilder(4, null)), ViewModelKt.getViewModelScope(this), SharingStarted.Companion.getEagerly(), new TableState(null, Seating.DEFAULT, Links.INSTANCE, null, null));
        // Each coroutine receives this, so events and stateFlow are assigned before any of them is
        // launched.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StateCollector(this, null));
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new EventEmitter(this, null));
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ChannelConsumer(this, null));
        // The key is submitted only after the flows and collectors are in place.
        deposito.submit(str);
    }
}
