/*
 * Pairs a GameSummary with a TableState in one immutable value with field-by-field equality. Two
 * instances are equal only when both parts are equal through Intrinsics.areEqual.
 */
package app.daldatra.rete;

import app.elnetia.GameSummary;
import app.elnetia.TableState;
import kotlin.jvm.internal.Intrinsics;

public final class DettaglioPartita {

    public final GameSummary riassunto;

    public final TableState tavolo;

    public DettaglioPartita(GameSummary riassunto, TableState tavolo) {
        super();
        this.riassunto = riassunto;
        this.tavolo = tavolo;
    }

    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof DettaglioPartita)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.riassunto, ((DettaglioPartita) o).riassunto)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tavolo, ((DettaglioPartita) o).tavolo)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Combines the two part hashes as 31 * riassunto + tavolo. This stays consistent with
        // equals, which compares the same two fields.
        return this.riassunto.hashCode() * 0x1F + this.tavolo.hashCode();
    }

    public String toString() {
        return "DettaglioPartita(riassunto=" + this.riassunto + ", tavolo=" + this.tavolo + ')';
    }
}
