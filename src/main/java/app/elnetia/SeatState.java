/*
 * Pairs a seat number with the table state for that seat and exposes the state through HasState.
 */
package app.elnetia;

import kotlin.jvm.internal.Intrinsics;

/** Lo stato del tavolo per un posto. */
public final class SeatState implements HasState {
    public final int seat;
    public final TableState state;

    public SeatState(int seat, TableState state) {
        this.seat = seat;
        this.state = state;
    }

    /** Lo stato di quel posto. */
    @Override // override
    public TableState getState() {
        return state;
    }

    @Override // override
    public java.lang.String toString() {
        return "Stato(posto=" + this.seat + ", stato=" + this.state + ")";
    }

    @Override // override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SeatState)) return false;
        SeatState o = (SeatState) other;
        if (this.seat != o.seat) return false;
        // Intrinsics.areEqual lets two null states match, but hashCode calls state.hashCode()
        // directly, so a SeatState needs a non-null state before it goes into a hash-based
        // collection.
        if (!Intrinsics.areEqual(this.state, o.state)) return false;
        return true;
    }

    @Override // override
    public int hashCode() {
        // seat is hashed first, and the state hash is added after multiplying by 31.
        int result = Integer.hashCode(this.seat);
        result = (result * 31) + this.state.hashCode();
        return result;
    }
}
