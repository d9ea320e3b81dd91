/*
 * Records one failed connection attempt as an immutable ReteEvent: the attempt number, a wait in
 * milliseconds, two optional codes, an origin flag and the triggering exception. equals, hashCode
 * and toString each cover all six fields, so two values match only when every field matches.
 */
package app.daldatra.rete;

import app.util.Strings;
import kotlin.jvm.internal.Intrinsics;

public final class Caduta implements ReteEvent {
    public final long attesaMs;
    /**
     * Compared through areEqual, which calls Exception.equals; Throwable keeps Object identity
     * equality, so two events built from different exception instances are never equal.
     */
    public final Exception causa;
    /**
     * Both codes are boxed and may be null; null counts as 0 in hashCode and prints as "null" in
     * toString.
     */
    public final Integer codice;
    public final Integer httpHandshake;
    public final boolean sospettoOrigin;
    public final int tentativo;

    public Caduta(int tentativo, long attesaMs, Integer codice, Integer httpHandshake, boolean sospettoOrigin, Exception causa) {
        this.tentativo = tentativo;
        this.attesaMs = attesaMs;
        this.codice = codice;
        this.httpHandshake = httpHandshake;
        this.sospettoOrigin = sospettoOrigin;
        this.causa = causa;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Caduta)) {
            return false;
        }
        Caduta caduta = (Caduta) other;
        return this.tentativo == caduta.tentativo && this.attesaMs == caduta.attesaMs && Intrinsics.areEqual(this.codice, caduta.codice) && Intrinsics.areEqual(this.httpHandshake, caduta.httpHandshake) && this.sospettoOrigin == caduta.sospettoOrigin && Intrinsics.areEqual(this.causa, caduta.causa);
    }

    /**
     * Folds tentativo, attesaMs, codice, httpHandshake, sospettoOrigin and causa in the same order
     * equals compares them, passing 31 as the multiplier at each step; causa is added last without
     * a further multiply.
     */
    public int hashCode() {
        int attesaHash = A0.t_2.c(Integer.hashCode(this.tentativo) * 31, 31, this.attesaMs);
        Integer codice = this.codice;
        int codiceHash = (attesaHash + (codice == null ? 0 : codice.hashCode())) * 31;
        Integer httpHandshake = this.httpHandshake;
        int sospettoHash = Strings.mixBoolean((codiceHash + (httpHandshake == null ? 0 : httpHandshake.hashCode())) * 31, 31, this.sospettoOrigin);
        Exception causa = this.causa;
        return sospettoHash + (causa != null ? causa.hashCode() : 0);
    }

    public String toString() {
        int tentativo = this.tentativo;
        long attesaMs = this.attesaMs;
        Integer codice = this.codice;
        Integer httpHandshake = this.httpHandshake;
        boolean sospettoOrigin = this.sospettoOrigin;
        Exception causa = this.causa;
        StringBuilder sb = new StringBuilder();
        sb.append("Caduta(tentativo=");
        sb.append(tentativo);
        sb.append(", attesaMs=");
        sb.append(attesaMs);
        sb.append(", codice=");
        sb.append(codice);
        sb.append(", httpHandshake=");
        sb.append(httpHandshake);
        sb.append(", sospettoOrigin=");
        sb.append(sospettoOrigin);
        sb.append(", causa=");
        sb.append(causa);
        sb.append(")");
        return sb.toString();
    }
}
