/*
 * Holds a list of strings, carte, and a string, dorso, built from MazzoDtoSerializer's presence
 * mask; equality, hashing and text cover both fields.
 */
package app.daldatra.rete;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;

/**
 * carte and dorso fall back to CollectionsKt.emptyList() and "" when their bits (1 and 2) are clear. hashCode
 * dereferences both, so a set bit must come with a non-null value.
 */
public final class MazzoDto {
    public static final MazzoDtoCompanion Companion = new MazzoDtoCompanion();
    /**
     * Slot 0 serializes carte as a list of strings and is read by MazzoDtoSerializer; slot 1 stays
     * null because dorso uses StringSerializer directly.
     */
    public static final KSerializer[] CHILD_SERIALIZERS = {new ArrayListSerializer(StringSerializer.INSTANCE), null};
    public final List carte;
    public final String dorso;

    public MazzoDto(int seen, List carte, String dorso) {
        this.carte = (seen & 1) == 0 ? CollectionsKt.emptyList() : carte;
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
        // carte uses List.equals, so order matters and an empty decoded list equals
        // CollectionsKt.emptyList().
        return Intrinsics.areEqual(this.carte, mazzoDto.carte) && Intrinsics.areEqual(this.dorso, mazzoDto.dorso);
    }

    /**
     * Example: carte empty (List hash 1) and dorso "" (hash 0) give 1 * 31 + 0 = 31.
     */
    public int hashCode() {
        return this.dorso.hashCode() + (this.carte.hashCode() * 31);
    }

    public String toString() {
        return "MazzoDto(carte=" + this.carte + ", dorso=" + this.dorso + ")";
    }
}
