/*
 * Holds a closed-connection event made of a RejectReason, an integer code and a reason string,
 * compared field by field.
 */
package app.daldatra.rete;

import app.elnetia.RejectReason;
import app.util.Hashing;
import kotlin.jvm.internal.Intrinsics;

public final class Chiuso implements ReteEvent {
    public final int codice;
    /**
     * equals compares motivo with ==, so two events match only when they hold the same
     * RejectReason instance.
     */
    public final RejectReason motivo;
    public final String ragione;

    public Chiuso(RejectReason motivo, int codice, String ragione) {
        this.motivo = motivo;
        this.codice = codice;
        this.ragione = ragione;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Chiuso)) {
            return false;
        }
        Chiuso chiuso = (Chiuso) other;
        return this.motivo == chiuso.motivo && this.codice == chiuso.codice && Intrinsics.areEqual(this.ragione, chiuso.ragione);
    }

    /**
     * Dereferences ragione and motivo, so both must be non-null before the event is hashed or used
     * as a map key; codice is mixed between them with multiplier 31.
     */
    public int hashCode() {
        return this.ragione.hashCode() + Hashing.combine(this.codice, this.motivo.hashCode() * 31, 31);
    }

    public String toString() {
        RejectReason motivo = this.motivo;
        int codice = this.codice;
        String ragione = this.ragione;
        StringBuilder sb = new StringBuilder("Chiuso(motivo=");
        sb.append(motivo);
        sb.append(", codice=");
        sb.append(codice);
        sb.append(", ragione=");
        return A0.t_2.k(sb, ragione, ")");
    }
}
