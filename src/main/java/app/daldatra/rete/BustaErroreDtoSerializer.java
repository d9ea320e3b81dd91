/*
 * Reads and writes BustaErroreDto as a structure with one required entry, errore, whose value goes
 * through ErroreDtoSerializer. deserialize sets bit 0 of seen when that entry arrives and hands
 * seen to the BustaErroreDto constructor, which throws the missing-field exception when the bit is
 * clear. serialize writes the entry every time, and both directions share the descriptor built
 * once in the static block.
 */
package app.daldatra.rete;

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

public final class BustaErroreDtoSerializer implements GeneratedSerializer {
    /**
     * Single shared instance; the companion returns it and the descriptor records it as its owning
     * serializer.
     */
    public static final BustaErroreDtoSerializer INSTANCE = new BustaErroreDtoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.example.daldatra.rete.BustaErroreDto", INSTANCE, 1);
        // false marks errore as not optional, which matches the constructor's check on bit 0 of
        // seen.
        builder.addElement("errore", false);
        descriptor = builder;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        ErroreDto erroreDto;
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        // seen starts at 0, so an input without an errore entry ends with bit 0 clear and fails in
        // the constructor.
        int seen = 0;
        int reading = 1;
        erroreDto = null;
        // The loop ends only on index -1. Any index other than 0 throws UnknownFieldException, so unknown entries
        // are never skipped.
        while (reading != 0) {
            int index = composite.decodeElementIndex(desc);
            if (index == -1) {
                reading = 0;
            } else {
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }

                // A repeated errore entry is decoded again with the earlier value passed in as the
                // previous value, and the value returned last is the one kept.
                erroreDto = (ErroreDto) composite.decodeSerializableElement(desc, 0, ErroreDtoSerializer.INSTANCE, erroreDto);
                seen |= 1;
            }
        }
        composite.endStructure(desc);
        return new BustaErroreDto(seen, erroreDto);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One serializer for the single entry at index 0, matching the descriptor.
        return new KSerializer[]{ErroreDtoSerializer.INSTANCE};
    }

    @Override
    public final void serialize(Encoder encoder, Object object2) {
        BustaErroreDto bustaErroreDto = (BustaErroreDto) object2;
        Intrinsics.checkNotNullParameter(bustaErroreDto, "value");
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        // errore is written with no default check because the descriptor marks the entry as
        // required.
        composite.encodeSerializableElement(desc, 0, ErroreDtoSerializer.INSTANCE, bustaErroreDto.errore);
        composite.endStructure(desc);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
