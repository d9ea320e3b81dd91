/*
 * Describes how a connection ended: an optional close code, a reason string, whether any state was
 * received, an optional handshake status and an exception or null. Equality, hashing and text
 * cover all five fields.
 */
package app.daldatra.rete;

import app.util.Strings;
import app.util.TextHashing;
import kotlin.jvm.internal.Intrinsics;

public final class FineConnessione {
    public final Integer codice;
    /**
     * Compared with Exception.equals, which Throwable leaves as identity, so only the same
     * exception instance matches.
     */
    public final Exception causa;
    public final Integer httpHandshake;
    public final String ragione;
    public final boolean ricevutoStato;

    public FineConnessione(Integer codice, String ragione, boolean ricevutoStato, Integer httpHandshake, Exception causa) {
        this.codice = codice;
        this.ragione = ragione;
        this.ricevutoStato = ricevutoStato;
        this.httpHandshake = httpHandshake;
        this.causa = causa;
    }

    /**
     * ragione must be non-null: it is compared by calling ragione.equals directly, while codice,
     * httpHandshake and causa go through areEqual and may be null.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FineConnessione)) {
            return false;
        }
        FineConnessione fineConnessione = (FineConnessione) other;
        return Intrinsics.areEqual(this.codice, fineConnessione.codice) && this.ragione.equals(fineConnessione.ragione) && this.ricevutoStato == fineConnessione.ricevutoStato && Intrinsics.areEqual(this.httpHandshake, fineConnessione.httpHandshake) && Intrinsics.areEqual(this.causa, fineConnessione.causa);
    }

    /**
     * Mixes codice, ragione and ricevutoStato through helpers with multiplier 31, then adds
     * httpHandshake and causa; a null codice, httpHandshake or causa each contributes 0.
     */
    public int hashCode() {
        Integer codice = this.codice;
        int statoHash = Strings.mixBoolean(TextHashing.mixString((codice == null ? 0 : codice.hashCode()) * 31, 31, this.ragione), 31, this.ricevutoStato);
        Integer httpHandshake = this.httpHandshake;
        int handshakeHash = (statoHash + (httpHandshake == null ? 0 : httpHandshake.hashCode())) * 31;
        Exception causa = this.causa;
        return handshakeHash + (causa != null ? causa.hashCode() : 0);
    }

    public String toString() {
        Integer codice = this.codice;
        String ragione = this.ragione;
        boolean ricevutoStato = this.ricevutoStato;
        Integer httpHandshake = this.httpHandshake;
        Exception causa = this.causa;
        StringBuilder sb = new StringBuilder();
        sb.append("FineConnessione(codice=");
        sb.append(codice);
        sb.append(", ragione=");
        sb.append(ragione);
        sb.append(", ricevutoStato=");
        sb.append(ricevutoStato);
        sb.append(", httpHandshake=");
        sb.append(httpHandshake);
        sb.append(", causa=");
        sb.append(causa);
        sb.append(")");
        return sb.toString();
    }
}
