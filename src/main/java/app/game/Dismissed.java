/*
 * Carries a RejectReason and an optional description as a ReteEvent, with equality and hashing
 * over both fields.
 */
package app.game;

import app.elnetia.RejectReason;
import kotlin.jvm.internal.Intrinsics;

public final class Dismissed implements ReteEvent {
    public final RejectReason reason;
    public final String description;

    /**
     * Neither argument is null-checked, and both are stored as given.
     */
    public Dismissed(final RejectReason motivo, final String descrizione) {
        super();
        this.reason = motivo;
        this.description = descrizione;
    }

    /**
     * reason is compared by reference with !=; description goes through Intrinsics.areEqual and may be null.
     */
    public boolean equals(final Object other) {
        if(this == other) {
            return true;
        } else if(!(other instanceof Dismissed)) {
            return false;
        } else {
            final Dismissed dismissed = (Dismissed)other;
            if(this.reason != dismissed.reason) {
                return false;
            } else {
                return Intrinsics.areEqual(this.description, dismissed.description);
            }
        }
    }

    public int hashCode() {
        // The reason hash is multiplied by 31 and the description hash added. A null description
        // adds 0, which matches equals treating two null descriptions as equal.
        return this.reason.hashCode() * 31 + (this.description == null ? 0 : this.description.hashCode());
    }

    public String toString() {
        // The printed form lists the reason first, then the description.
        return "Congedato(motivo=" + this.reason + ", descrizione=" + this.description + ")";
    }
}
