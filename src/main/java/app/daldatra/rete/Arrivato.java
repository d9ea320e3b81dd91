/*
 * Wraps one received HasState message as a ReteEvent value, with equality, hashing and text all
 * taken from that message.
 */
package app.daldatra.rete;

import app.elnetia.HasState;
import kotlin.jvm.internal.Intrinsics;

public final class Arrivato implements ReteEvent {
    public final HasState messaggio;

    public Arrivato(HasState messaggio) {
        this.messaggio = messaggio;
    }

    public boolean equals(Object other) {
        return this == other || ((other instanceof Arrivato) && Intrinsics.areEqual(this.messaggio, ((Arrivato) other).messaggio));
    }

    /**
     * hashCode dereferences messaggio, so a null message throws here even though equals accepts
     * null through areEqual.
     */
    public int hashCode() {
        return this.messaggio.hashCode();
    }

    public String toString() {
        return "Arrivato(messaggio=" + this.messaggio + ")";
    }
}
