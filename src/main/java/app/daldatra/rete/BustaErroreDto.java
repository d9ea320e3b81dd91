package app.daldatra.rete;

import kotlin.jvm.internal.Intrinsics;

public final class BustaErroreDto {
    public static final BustaErroreDtoCompanion Companion = new BustaErroreDtoCompanion();
    public final ErroreDto errore;

    public BustaErroreDto(int seen, ErroreDto erroreDto) {
        // errore has no default. If bit 0 of seen is clear, r2.M_2.e is called, and the throw null
        // after it means the constructor never completes normally.
        if (1 != (seen & 1)) {
            r2.M_2.e(seen, 1, BustaErroreDtoSerializer.INSTANCE.d());
            throw null;
        }
        this.errore = erroreDto;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BustaErroreDto)) {
            return false;
        }
        BustaErroreDto bustaErroreDto = (BustaErroreDto) obj;
        return Intrinsics.areEqual(this.errore, bustaErroreDto.errore);
    }

    public final int hashCode() {
        return this.errore.hashCode();
    }

    public final String toString() {
        return "BustaErroreDto(errore=" + this.errore + ")";
    }
}
