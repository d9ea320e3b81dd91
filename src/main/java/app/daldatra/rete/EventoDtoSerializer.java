/*
 * Converts EventoDto to and from any kotlinx.serialization format. Decoding loops over the element
 * indices reported by the format, stores each value in a local and sets its presence bit, then
 * hands the values and the mask to the EventoDto constructor once the format reports the end.
 * Encoding writes each field in index order, omitting those equal to the constructor defaults
 * unless the format requests defaults. Both directions share the static descriptor built in the
 * static block.
 */
package app.daldatra.rete;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Reads and writes EventoDto as ten indexed elements. The element index, the order of names in the
 * descriptor, the position in the childSerializers() array, the decode switch case and the presence bit (1 <<
 * index) must all stay aligned. Reordering any one of them mismatches fields.
 */
public final class EventoDtoSerializer implements GeneratedSerializer {

    /**
     * Declared before the static block so that, in textual initialisation order, it is already
     * assigned when the block passes it to the descriptor.
     */
    public static final EventoDtoSerializer INSTANCE = new EventoDtoSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * A missing element is never an error here: every element is optional in the descriptor, and
     * each local keeps null, 0 or false until its index arrives.
     */
    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = EventoDtoSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        KSerializer[] childSerializers = EventoDto.CHILD_SERIALIZERS;
        String tipo = null;
        Integer giocatore = null;
        Integer carta = null;
        Integer vincitore = null;
        List carte = null;
        Boolean hoVinto = null;
        boolean reading = true;
        // Bit i is set when element i is read; example: input holding tipo and punti_miei gives
        // seen = 1 | 128 = 129, so only those two values survive in the constructor.
        int seen = 0;
        int punti = 0;
        boolean scoperta = false;
        int puntiMiei = 0;
        int puntiSuoi = 0;
        while (reading) {
            // -1 ends the object. An index outside 0..9 throws UnknownFieldException.
            int elementIndex = composite.decodeElementIndex(descriptor);
            switch (elementIndex) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    tipo = composite.decodeStringElement(descriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    // The current local is passed back to the decoder as the previous value, so a
                    // repeated element is decoded with the earlier value available.
                    giocatore = (Integer) composite.decodeNullableSerializableElement(descriptor, 1, IntSerializer.INSTANCE, giocatore);
                    seen |= 2;
                    break;
                case 2:
                    carta = (Integer) composite.decodeNullableSerializableElement(descriptor, 2, IntSerializer.INSTANCE, carta);
                    seen |= 4;
                    break;
                case 3:
                    vincitore = (Integer) composite.decodeNullableSerializableElement(descriptor, 3, IntSerializer.INSTANCE, vincitore);
                    seen |= 8;
                    break;
                case 4:
                    // Reads slot 4 of EventoDto.CHILD_SERIALIZERS, the same serializer the encoder
                    // and childSerializers() use, so the list element type is defined in one
                    // place.
                    carte = (List) composite.decodeSerializableElement(descriptor, 4, childSerializers[4], carte);
                    seen |= 16;
                    break;
                case 5:
                    punti = composite.decodeIntElement(descriptor, 5);
                    seen |= 32;
                    break;
                case 6:
                    scoperta = composite.decodeBooleanElement(descriptor, 6);
                    seen |= 64;
                    break;
                case 7:
                    puntiMiei = composite.decodeIntElement(descriptor, 7);
                    seen |= 128;
                    break;
                case 8:
                    puntiSuoi = composite.decodeIntElement(descriptor, 8);
                    seen |= 256;
                    break;
                case 9:
                    hoVinto = (Boolean) composite.decodeNullableSerializableElement(descriptor, 9, BooleanSerializer.INSTANCE, hoVinto);
                    seen |= 512;
                    break;
                default:
                    throw new UnknownFieldException(elementIndex);
            }
        }
        // Closes the structure opened by beginStructure; it runs after the loop and before the
        // value is built.
        composite.endStructure(descriptor);
        return new EventoDto(seen, tipo, giocatore, carta, vincitore, carte, punti, scoperta, puntiMiei, puntiSuoi, hoVinto);
    }

    /**
     * Lists the element serializers in index order 0 to 9; the boxed Integer and Boolean fields
     * use nullable wrappers, matching the nullable decode and encode calls, while tipo and the
     * primitives use the plain serializers.
     */
    @Override
    public KSerializer[] childSerializers() {
        KSerializer[] childSerializers = EventoDto.CHILD_SERIALIZERS;
        return new KSerializer[]{
            StringSerializer.INSTANCE,
            BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE),
            BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE),
            BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE),
            childSerializers[4],
            IntSerializer.INSTANCE,
            BooleanSerializer.INSTANCE,
            IntSerializer.INSTANCE,
            IntSerializer.INSTANCE,
            BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE)
        };
    }

    /**
     * Example: an EventoDto built with seen = 0 encodes as an empty structure when the format does
     * not encode defaults, since every field equals its default; scoperta is written only when
     * true, and punti, puntiMiei and puntiSuoi only when non-zero.
     */
    @Override
    public void serialize(Encoder encoder, Object obj) {
        EventoDto value = (EventoDto) obj;
        // Rejects a null value before any structure is begun.
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor descriptor = EventoDtoSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        EventoDtoCompanion companion = EventoDto.Companion;
        // Fields still holding their default value are skipped unless the format asks for all of them
        if (output.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(value.tipo, "")) {
            output.encodeStringElement(descriptor, 0, value.tipo);
        }
        if (output.shouldEncodeElementDefault(descriptor, 1) || value.giocatore != null) {
            output.encodeNullableSerializableElement(descriptor, 1, IntSerializer.INSTANCE, value.giocatore);
        }
        if (output.shouldEncodeElementDefault(descriptor, 2) || value.carta != null) {
            output.encodeNullableSerializableElement(descriptor, 2, IntSerializer.INSTANCE, value.carta);
        }
        if (output.shouldEncodeElementDefault(descriptor, 3) || value.vincitore != null) {
            output.encodeNullableSerializableElement(descriptor, 3, IntSerializer.INSTANCE, value.vincitore);
        }
        // The comparison uses List.equals, so any empty list counts as the default and is skipped,
        // and decoding the missing element yields CollectionsKt.emptyList() again.
        if (output.shouldEncodeElementDefault(descriptor, 4) || !Intrinsics.areEqual(value.carte, CollectionsKt.emptyList())) {
            output.encodeSerializableElement(descriptor, 4, EventoDto.CHILD_SERIALIZERS[4], value.carte);
        }
        if (output.shouldEncodeElementDefault(descriptor, 5) || value.punti != 0) {
            output.encodeIntElement(descriptor, 5, value.punti);
        }
        if (output.shouldEncodeElementDefault(descriptor, 6) || value.scoperta) {
            output.encodeBooleanElement(descriptor, 6, value.scoperta);
        }
        if (output.shouldEncodeElementDefault(descriptor, 7) || value.puntiMiei != 0) {
            output.encodeIntElement(descriptor, 7, value.puntiMiei);
        }
        if (output.shouldEncodeElementDefault(descriptor, 8) || value.puntiSuoi != 0) {
            output.encodeIntElement(descriptor, 8, value.puntiSuoi);
        }
        if (output.shouldEncodeElementDefault(descriptor, 9) || value.hoVinto != null) {
            output.encodeNullableSerializableElement(descriptor, 9, BooleanSerializer.INSTANCE, value.hoVinto);
        }
        output.endStructure(descriptor);
    }

    static {
        // Ten elements, each marked optional so the format accepts input without it. The last
        // three wire names are snake_case (punti_miei, punti_suoi, ho_vinto) and differ from the
        // field names, so changing a name here changes the keys accepted on input and written on
        // output.
        PluginGeneratedSerialDescriptor o_ = new PluginGeneratedSerialDescriptor("com.frrtt.daldatra.rete.EventoDto", INSTANCE, 10);
        o_.addElement("tipo", true);
        o_.addElement("giocatore", true);
        o_.addElement("carta", true);
        o_.addElement("vincitore", true);
        o_.addElement("carte", true);
        o_.addElement("punti", true);
        o_.addElement("scoperta", true);
        o_.addElement("punti_miei", true);
        o_.addElement("punti_suoi", true);
        o_.addElement("ho_vinto", true);
        descriptor = o_;
    }
}
