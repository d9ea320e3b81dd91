/*
 * Wraps a HasState message as a ReteSignal value, with equality, hashing and a readable string
 * based on that message.
 */
package app.game;

import app.elnetia.HasState;
import kotlin.jvm.internal.Intrinsics;

public final class Arrived implements ReteSignal {
    public final HasState message;

    public Arrived(final HasState messaggio) {
        super();
        this.message = messaggio;
    }

    /**
     * Equal only when the messages match under Intrinsics.areEqual.
     */
    public boolean equals(final Object other) {
        // The identity check returns early before any type or field comparison.
        if(this == other) {
            return true;
        } else if(!(other instanceof Arrived)) {
            return false;
        } else {
            return Intrinsics.areEqual(this.message, ((Arrived)other).message);
        }
    }

    public int hashCode() {
        return this.message.hashCode();
    }

    public String toString() {
        return "Arrivato(messaggio=" + this.message + ")";
    }
}
