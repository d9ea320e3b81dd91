/*
 * Encodes IoDto as two optional string elements and decodes them back, tracking which elements
 * arrived in a bit mask that the IoDto constructor uses to fill missing ones with "". Encoding and
 * decoding share the descriptor built in the static block.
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
import kotlinx.serialization.internal.StringSerializer;

/**
 * Two string elements: index 0 is identita and index 1 is nome. Any other index throws UnknownFieldException.
 */
public final class IoDtoSerializer implements GeneratedSerializer {
    public static final IoDtoSerializer INSTANCE = new IoDtoSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * One StringSerializer per element, in the same order as the descriptor's two elements.
     */
    @Override
    public KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer};
    }

    /**
     * An empty identita or nome is left out unless the format asks for defaults; decoding the
     * missing element restores "", so the round trip gives an equal value.
     */
    @Override
    public void serialize(Encoder encoder, Object obj) {
        IoDto value = (IoDto) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor descriptor = IoDtoSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        if (output.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(value.identita, "")) {
            output.encodeStringElement(descriptor, 0, value.identita);
        }
        if (output.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(value.nome, "")) {
            output.encodeStringElement(descriptor, 1, value.nome);
        }
        output.endStructure(descriptor);
    }

    /**
     * A repeated element overwrites the local with the later string; the mask records its presence
     * either way.
     */
    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = IoDtoSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        String nome = null;
        boolean reading = true;
        int seen = 0;
        String identita = null;
        while (reading) {
            int elementIndex = composite.decodeElementIndex(descriptor);
            // -1 is the decoder's end-of-structure signal and stops the loop.
            if (elementIndex == -1) {
                reading = false;
            } else if (elementIndex == 0) {
                identita = composite.decodeStringElement(descriptor, 0);
                seen |= 1;
            } else {
                if (elementIndex != 1) {
                    throw new UnknownFieldException(elementIndex);
                }
                nome = composite.decodeStringElement(descriptor, 1);
                seen |= 2;
            }
        }
        // Closes the structure before building the value, so the decoder finishes the object
        // first.
        composite.endStructure(descriptor);
        return new IoDto(seen, identita, nome);
    }

    static {
        // Both elements are optional, so input lacking either key decodes without error and the
        // constructor supplies "".
        PluginGeneratedSerialDescriptor o_ = new PluginGeneratedSerialDescriptor("com.frrtt.daldatra.rete.IoDto", INSTANCE, 2);
        o_.addElement("identita", true);
        o_.addElement("nome", true);
        descriptor = o_;
    }
}
