/*
 * Carries the events produced by a server response together with the resulting table state, and
 * exposes that state through HasState so callers can read it without knowing the concrete response
 * type.
 */
package app.elnetia;

import java.util.ArrayList;

/** Una serie di eventi e lo stato aggiornato. */
public final class Events implements HasState {
    public final ArrayList events;
    public final TableState state;

    public Events(ArrayList events, TableState state) {
        this.events = events;
        this.state = state;
    }

    /** Lo stato aggiornato. */
    @Override // override
    public TableState getState() {
        return state;
    }

    @Override // override
    public java.lang.String toString() {
        return "Eventi(eventi=" + this.events + ", stato=" + this.state + ")";
    }

    @Override // override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Events)) return false;
        Events o = (Events) other;
        // ArrayList.equals compares element by element in order. Both events and state are
        // dereferenced with no null check, here and in hashCode.
        if (!this.events.equals(o.events)) return false;
        if (!this.state.equals(o.state)) return false;
        return true;
    }

    @Override // override
    public int hashCode() {
        int result = this.events.hashCode();
        result = (result * 31) + this.state.hashCode();
        return result;
    }
}
