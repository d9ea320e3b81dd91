package app.game;

import app.elnetia.RejectReason;

public final class SignalForwarder implements h2.j_2 {
    public final long generation;
    public final T1.r_2 attempt;
    public final T1.t_2 closeReason;
    public final CodeSearchController controller;

    public SignalForwarder(final T1.r_2 attempt, final T1.t_2 closeReason, final CodeSearchController controller, final long generation) {
        super();
        this.attempt = attempt;
        this.closeReason = closeReason;
        this.controller = controller;
        this.generation = generation;
    }

    @Override
    public final Object g(Object value, kotlin.coroutines.Continuation continuation) {
        ReteSignal signal = (ReteSignal)value;
        // An Arrived signal sets attempt.d back to 0 before it is forwarded.
        if (signal instanceof Arrived) {
            this.attempt.d = 0;
        }

        if (signal instanceof Closed) {
            RejectReason reason = ((Closed)signal).reason;
            // Retryable reasons never overwrite closeReason.d, so the last non-retryable reason
            // stays recorded.
            if (!reason.retryable) {
                this.closeReason.d = reason;
            }
        }

        // Every signal, whatever its kind, is tagged with this forwarder's generation and handed
        // to the controller.
        DaRete step = new DaRete(this.generation, signal);
        this.controller.submit(step);
        return F1.z_2.a;
    }
}
