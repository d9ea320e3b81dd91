/*
 * Converts MazzoDto to and from kotlinx.serialization formats. Decoding reads elements in whatever
 * order the format gives them, records each in a presence mask and passes the values and mask to
 * the MazzoDto constructor; encoding writes each element unless it equals its default.
 */
package app.daldatra.rete;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Two elements: 0 is carte, read through MazzoDto.CHILD_SERIALIZERS[0], and 1 is dorso as a
 * string. childSerializers(), encode and decode all read slot 0 of that array, so the serializer must stay at
 * that slot.
 */
public final class MazzoDtoSerializer implements GeneratedSerializer {
    /**
     * Declared before the static block so it is already assigned when the block passes it to the
     * descriptor.
     */
    public static final MazzoDtoSerializer INSTANCE = new MazzoDtoSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Returns the element serializers in index order, with slot 0 taken from
     * MazzoDto.CHILD_SERIALIZERS so the list element type is defined once.
     */
    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{MazzoDto.CHILD_SERIALIZERS[0], StringSerializer.INSTANCE};
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        MazzoDto value = (MazzoDto) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor descriptor = MazzoDtoSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        MazzoDtoCompanion companion = MazzoDto.Companion;
        // The skip checks mirror the constructor defaults (CollectionsKt.emptyList() for carte, "" for dorso), so a
        // skipped element decodes to an equal value.
        if (output.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(value.carte, CollectionsKt.emptyList())) {
            output.encodeSerializableElement(descriptor, 0, MazzoDto.CHILD_SERIALIZERS[0], value.carte);
        }
        if (output.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(value.dorso, "")) {
            output.encodeStringElement(descriptor, 1, value.dorso);
        }
        output.endStructure(descriptor);
    }

    /**
     * Missing elements leave their locals null and their bits clear, so the constructor
     * substitutes defaults instead of storing null.
     */
    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = MazzoDtoSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        KSerializer[] childSerializers = MazzoDto.CHILD_SERIALIZERS;
        List carte = null;
        boolean reading = true;
        int seen = 0;
        String dorso = null;
        while (reading) {
            int elementIndex = composite.decodeElementIndex(descriptor);
            if (elementIndex == -1) {
                reading = false;
            } else if (elementIndex == 0) {
                // The earlier carte value is passed back as the previous value, so a repeated
                // carte element is decoded with it available to the list serializer.
                carte = (List) composite.decodeSerializableElement(descriptor, 0, childSerializers[0], carte);
                seen |= 1;
            } else {
                if (elementIndex != 1) {
                    throw new UnknownFieldException(elementIndex);
                }
                // A repeated dorso replaces the earlier string.
                dorso = composite.decodeStringElement(descriptor, 1);
                seen |= 2;
            }
        }
        // Runs after the loop and before construction so the decoder finishes the structure before
        // the value is returned.
        composite.endStructure(descriptor);
        // Example: input carrying only dorso gives seen = 2, and carte falls back to CollectionsKt.emptyList().
        return new MazzoDto(seen, carte, dorso);
    }

    static {
        // Both elements are optional, so input with neither key decodes to empty carte and dorso
        // "".
        PluginGeneratedSerialDescriptor o_ = new PluginGeneratedSerialDescriptor("com.frrtt.daldatra.rete.MazzoDto", INSTANCE, 2);
        o_.addElement("carte", true);
        o_.addElement("dorso", true);
        descriptor = o_;
    }
}
