/*
 * Carries a RejectReason and an optional description as a ReteSignal, with equality and hashing
 * over both fields.
 */
package app.game;

import app.elnetia.RejectReason;
import kotlin.jvm.internal.Intrinsics;

public final class Closed implements ReteSignal {
    public final RejectReason reason;
    public final String description;

    /**
     * Neither argument is null-checked, and both are stored as given.
     */
    public Closed(final RejectReason motivo, final String descrizione) {
        super();
        this.reason = motivo;
        this.description = descrizione;
    }

    /**
     * reason is compared with != by reference, not through equals; description goes through
     * Intrinsics.areEqual and may be null.
     */
    public boolean equals(final Object other) {
        if(this == other) {
            return true;
        } else if(!(other instanceof Closed)) {
            return false;
        } else {
            final Closed closed = (Closed)other;
            if(this.reason != closed.reason) {
                return false;
            } else {
                return Intrinsics.areEqual(this.description, closed.description);
            }
        }
    }

    public int hashCode() {
        // The reason hash is multiplied by 31 and the description hash added. A null description
        // adds 0, which agrees with equals treating two null descriptions as equal.
        return this.reason.hashCode() * 31 + (this.description == null ? 0 : this.description.hashCode());
    }

    public String toString() {
        // The printed form lists the reason first and then the description, which may print as
        // null.
        return "Chiuso(motivo=" + this.reason + ", descrizione=" + this.description + ")";
    }
}
