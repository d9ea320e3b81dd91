/*
 * Holds a server error as an immutable value: an error code enum, a message, optional details, an
 * integer HTTP status and a codiceGrezzo string. Equality and hashing cover all five fields.
 */
package app.daldatra.rete;

import kotlin.jvm.internal.Intrinsics;

public final class ErroreServer {

    public final CodiceErrore codice;

    public final String messaggio;
    public final s2.w_2 dettagli;
    /**
     * The status is kept as a plain int, so equals compares it with != and hashCode folds it
     * through Integer.hashCode.
     */
    public final int http;

    public final String codiceGrezzo;

    public ErroreServer(CodiceErrore codice, String messaggio, s2.w_2 dettagli, int http, String codiceGrezzo) {
        super();
        this.codice = codice;
        this.messaggio = messaggio;
        this.dettagli = dettagli;
        this.http = http;
        this.codiceGrezzo = codiceGrezzo;
    }

    public boolean equals(Object o) {
        if(this == o) {
            return true;
        }
        if(!(o instanceof ErroreServer)) {
            return false;
        }
        // codice is compared by reference, while the other object fields go through Intrinsics.areEqual.
        if(this.codice != ((ErroreServer)o).codice) {
            return false;
        }
        if(!Intrinsics.areEqual(this.messaggio, ((ErroreServer)o).messaggio)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.dettagli, ((ErroreServer)o).dettagli)) {
            return false;
        }
        if(this.http != ((ErroreServer)o).http) {
            return false;
        }
        return Intrinsics.areEqual(this.codiceGrezzo, ((ErroreServer)o).codiceGrezzo);
    }

    public int hashCode() {
        int v = (this.codice.hashCode() * 0x1F + this.messaggio.hashCode()) * 0x1F;
        // A null dettagli contributes 0. The running value is multiplied by 31 after each field,
        // in the same order equals checks them.
        int v1 = (v + (this.dettagli == null ? 0 : this.dettagli.d.hashCode())) * 0x1F;
        v1 = (Integer.hashCode(this.http) + v1) * 0x1F;
        return v1 + this.codiceGrezzo.hashCode();
    }

    public String toString() {
        return "ErroreServer(codice=" + this.codice + ", messaggio=" + this.messaggio + ", dettagli=" + this.dettagli + ", http=" + this.http + ", codiceGrezzo=" + this.codiceGrezzo + ')';
    }
}
