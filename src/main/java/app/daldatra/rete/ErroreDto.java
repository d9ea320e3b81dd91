/*
 * Carries a decoded error payload: two required strings, codice and messaggio, plus an optional
 * dettagli value that defaults to null. The mask constructor is the path used by
 * ErroreDtoSerializer after decoding, and the companion hands out that serializer. Equality and
 * hashing cover all three fields.
 */
package app.daldatra.rete;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class ErroreDto {

    public final String codice;

    public final String messaggio;

    public final s2.w_2 dettagli;

    public static final ErroreDtoCompanion Companion;

    // "codice" (bit 0) and "messaggio" (bit 1) are required
    public ErroreDto(int mask, String codice, String messaggio, s2.w_2 dettagli) {
        super();
        // Example: a payload with only "codice" gives mask 1. Since 1 & 3 = 1 and not 3, the
        // helper throws a missing-field exception naming the absent element. The helper always
        // throws, so the throw after it is never reached.
        if(3 != (mask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 3, ErroreDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.codice = codice;
        this.messaggio = messaggio;
        // Bit 2 (value 4) records "dettagli". When it is absent, the field is null whatever was
        // passed.
        if((mask & 4) == 0) {
            this.dettagli = null;
        }
        else {
            this.dettagli = dettagli;
        }
    }

    public boolean equals(Object o) {
        if(this == o) {
            return true;
        }
        if(!(o instanceof ErroreDto)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.codice, ((ErroreDto)o).codice)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.messaggio, ((ErroreDto)o).messaggio)) {
            return false;
        }
        return Intrinsics.areEqual(this.dettagli, ((ErroreDto)o).dettagli);
    }

    @Override
    public int hashCode() {
        int v = (this.codice.hashCode() * 0x1F + this.messaggio.hashCode()) * 0x1F;
        // The sum of codice and messaggio is already multiplied by 31, so a null dettagli simply
        // leaves that product as the result.
        return this.dettagli == null ? v : v + this.dettagli.d.hashCode();
    }

    public String toString() {
        return "ErroreDto(codice=" + this.codice + ", messaggio=" + this.messaggio + ", dettagli=" + this.dettagli + ')';
    }

    static {
        Companion = new ErroreDtoCompanion();
    }
}
