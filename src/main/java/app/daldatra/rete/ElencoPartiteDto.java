/*
 * Holds the list decoded from a "partite" element, together with a companion and a
 * child-serializer table used by ElencoPartiteDtoSerializer. A list missing from the input becomes
 * an empty list instead of null.
 */
package app.daldatra.rete;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;

public final class ElencoPartiteDto {

    public static final ElencoPartiteDtoCompanion Companion;

    /**
     * Single entry: a list serializer over PartitaDtoSerializer. The serializer reads it by index
     * 0 both when decoding and when encoding.
     */
    public static final KSerializer[] childSerializers;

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
        // Example: decoding "{}" leaves mask at 0, so partite is the empty list and the passed
        // null is ignored. With mask 1, the decoded list is kept.
        this.partite = (mask & 1) == 0 ? CollectionsKt.emptyList() : partite;
    }

    static {
        Companion = new ElencoPartiteDtoCompanion();
        childSerializers = new KSerializer[]{new ArrayListSerializer(PartitaDtoSerializer.INSTANCE)};
    }
}
