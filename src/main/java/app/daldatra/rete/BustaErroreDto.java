package app.daldatra.rete;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class BustaErroreDto {
    public static final BustaErroreDtoCompanion Companion = new BustaErroreDtoCompanion();
    public final ErroreDto errore;

    public BustaErroreDto(int seen, ErroreDto erroreDto) {
        // errore has no default. If bit 0 of seen is clear, PluginExceptionsKt.throwMissingFieldException is called, and the throw null
        // after it means the constructor never completes normally.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, BustaErroreDtoSerializer.INSTANCE.getDescriptor());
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
