/*
 * Collects ReteSignals from a flow and resubmits each to the CodeSearchController as a DaRete
 * tagged with this forwarder's generation. On the way it updates retry bookkeeping held in two Ref
 * objects passed in by its creator. Because those Refs are shared objects, their owner sees the
 * attempt reset and the recorded close reason once signals have been collected.
 */
package app.game;

import app.elnetia.RejectReason;
import kotlin.Unit;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.flow.FlowCollector;

public final class SignalForwarder implements FlowCollector {
    public final long generation;
    public final Ref.IntRef attempt;
    public final Ref.ObjectRef closeReason;
    public final CodeSearchController controller;

    /**
     * The generation is fixed at construction, so every step this forwarder submits carries the
     * same generation.
     */
    public SignalForwarder(final Ref.IntRef attempt, final Ref.ObjectRef closeReason, final CodeSearchController controller, final long generation) {
        super();
        this.attempt = attempt;
        this.closeReason = closeReason;
        this.controller = controller;
        this.generation = generation;
    }

    @Override
    public final Object emit(Object value, kotlin.coroutines.Continuation continuation) {
        ReteSignal signal = (ReteSignal)value;
        // An Arrived signal sets attempt.element back to 0 before it is forwarded.
        if (signal instanceof Arrived) {
            this.attempt.element = 0;
        }

        if (signal instanceof Closed) {
            RejectReason reason = ((Closed)signal).reason;
            // Retryable reasons never overwrite closeReason.element, so the last non-retryable reason
            // stays recorded.
            if (!reason.retryable) {
                this.closeReason.element = reason;
            }
        }

        // Every signal is forwarded, Arrived and Closed included, and the Ref updates above happen
        // before submit.
        DaRete step = new DaRete(this.generation, signal);
        this.controller.submit(step);
        // emit returns Unit without suspending, so each value is handled completely before the
        // flow sends the next.
        return Unit.INSTANCE;
    }
}
