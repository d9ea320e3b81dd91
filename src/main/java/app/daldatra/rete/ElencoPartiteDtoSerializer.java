/*
 * Reads and writes ElencoPartiteDto as a structure with one optional element, "partite", at index
 * 0. Decoding loops over element indexes until the decoder reports the end, which is -1. The loop
 * records in a bit mask whether the list was seen, and the mask goes to the DTO constructor so
 * that an absent list becomes empty. Encoding skips the list when it equals the empty default,
 * unless the encoder asks for defaults. Both directions take the list serializer from
 * ElencoPartiteDto.childSerializers.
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

public final class ElencoPartiteDtoSerializer implements GeneratedSerializer {

    public static final ElencoPartiteDtoSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    @Override  // GeneratedSerializer
    public SerialDescriptor getDescriptor() {
        return ElencoPartiteDtoSerializer.descriptor;
    }

    @Override  // GeneratedSerializer
    public KSerializer[] childSerializers() {
        // Returns a fresh one-element array each call, wrapping the same shared list serializer.
        return new KSerializer[]{ElencoPartiteDto.childSerializers[0]};
    }

    @Override  // GeneratedSerializer
    public Object deserialize(Decoder decoder) {
        List partite = null;
        SerialDescriptor descriptor = ElencoPartiteDtoSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        KSerializer[] serializers = ElencoPartiteDto.childSerializers;
        boolean reading = true;
        int seen = 0;
        while (reading) {
            int i = composite.decodeElementIndex(descriptor);
            if (i == -1) {
                reading = false;
            } else {
                // Index 0 is the only element this descriptor declares, so any other index throws
                // UnknownFieldException.
                if (i != 0) {
                    throw new UnknownFieldException(i);
                }
                // The list read so far is passed as the previous value, so a repeated "partite"
                // key is decoded against it. The seen bit stays set after the first hit.
                partite = (List) composite.decodeSerializableElement(descriptor, 0, serializers[0], partite);
                seen |= 1;
            }
        }
        composite.endStructure(descriptor);
        // Passing the mask lets the constructor swap in the empty list when the loop never hit
        // index 0.
        return new ElencoPartiteDto(seen, partite);
    }

    @Override  // GeneratedSerializer
    public void serialize(Encoder encoder, Object value) {
        ElencoPartiteDto elenco = (ElencoPartiteDto) value;
        SerialDescriptor descriptor = ElencoPartiteDtoSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        boolean encodeDefaults = composite.shouldEncodeElementDefault(descriptor, 0);
        List partite = elenco.partite;
        // the empty default list is written only when defaults are encoded
        if (encodeDefaults || !Intrinsics.areEqual(partite, CollectionsKt.emptyList())) {
            composite.encodeSerializableElement(descriptor, 0, ElencoPartiteDto.childSerializers[0], partite);
        }
        composite.endStructure(descriptor);
    }

    static {
        INSTANCE = new ElencoPartiteDtoSerializer();
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.frrtt.daldatra.rete.ElencoPartiteDto", INSTANCE, 1);
        // The element is declared optional, which is why a missing "partite" is not an error when
        // decoding.
        generated.addElement("partite", true);
        descriptor = generated;
    }
}
