package app.daldatra.rete;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * carte and dorso fall back to G1.u_2.d and "" when their bits (1 and 2) are clear. hashCode
 * dereferences both, so a set bit must come with a non-null value.
 */
public final class MazzoDto {
    public static final MazzoDtoCompanion Companion = new MazzoDtoCompanion();
    public static final n2.a_2[] CHILD_SERIALIZERS = {new r2.c_2(r2.Z_2.a), null};
    public final List carte;
    public final String dorso;

    public MazzoDto(int seen, List carte, String dorso) {
        this.carte = (seen & 1) == 0 ? G1.u_2.d : carte;
        if ((seen & 2) == 0) {
            this.dorso = "";
        } else {
            this.dorso = dorso;
        }
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MazzoDto)) {
            return false;
        }
        MazzoDto mazzoDto = (MazzoDto) other;
        return Intrinsics.areEqual(this.carte, mazzoDto.carte) && Intrinsics.areEqual(this.dorso, mazzoDto.dorso);
    }

    public int hashCode() {
        return this.dorso.hashCode() + (this.carte.hashCode() * 31);
    }

    public String toString() {
        return "MazzoDto(carte=" + this.carte + ", dorso=" + this.dorso + ")";
    }
}
