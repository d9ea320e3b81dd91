package app.daldatra.rete;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Single-field wrapper whose equality, hash and text form depend only on partite.
 */
public final class ElencoPartiteDto {

    public static final ElencoPartiteDtoCompanion Companion;

    public static final n2.a_2[] childSerializers;

    public final List partite;

    public String toString() {
        return "ElencoPartiteDto(partite=" + this.partite + ')';
    }

    @Override
    public int hashCode() {
        return this.partite.hashCode();
    }

    @Override
    public boolean equals(Object o) {
        if(this == o) {
            return true;
        }
        if(!(o instanceof ElencoPartiteDto)) {
            return false;
        }
        return Intrinsics.areEqual(this.partite, ((ElencoPartiteDto)o).partite);
    }

    // bit 0 of mask is set when "partite" was present in the input
    public ElencoPartiteDto(int mask, List partite) {
        super();
        // With bit 0 clear the argument is ignored, so mask 0 together with a non-null list still
        // yields the default.
        this.partite = (mask & 1) == 0 ? G1.u_2.d : partite;
    }

    static {
        Companion = new ElencoPartiteDtoCompanion();
        childSerializers = new n2.a_2[]{new r2.c_2(PartitaDtoSerializer.INSTANCE)};
    }
}
