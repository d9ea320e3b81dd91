package app.elnetia;

import kotlin.jvm.internal.Intrinsics;

/** L'azione non è stata accettata: motivo e stato. */
public final class Rejection implements HasState {
    /**
     * reason is a plain String, not a RejectReason.
     */
    public final String reason;
    public final TableState state;

    public Rejection(String reason, TableState state) {
        this.reason = reason;
        this.state = state;
    }

    /** Lo stato. */
    @Override // override
    public TableState getState() {
        return state;
    }

    @Override // override
    public java.lang.String toString() {
        return "Rifiuto(motivo=" + this.reason + ", stato=" + this.state + ")";
    }

    @Override // override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Rejection)) return false;
        Rejection o = (Rejection) other;
        // equals accepts a null reason or state through Intrinsics.areEqual. hashCode dereferences
        // both, so both must be non-null before hashing.
        if (!Intrinsics.areEqual(this.reason, o.reason)) return false;
        if (!Intrinsics.areEqual(this.state, o.state)) return false;
        return true;
    }

    @Override // override
    public int hashCode() {
        int result = this.reason.hashCode();
        result = (result * 31) + this.state.hashCode();
        return result;
    }
}
