/*
 * Reads and writes ErroreDto as a three-element structure: "codice" and "messaggio" are required
 * strings, and "dettagli" is optional and nullable. Decoding loops over element indexes until -1
 * and sets one mask bit per element seen. The ErroreDto constructor then rejects input that lacks
 * either required string. Encoding always writes both strings, but writes dettagli only when it is
 * non-null or the encoder asks for defaults.
 */
package app.daldatra.rete;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class ErroreDtoSerializer implements GeneratedSerializer {

    public static final ErroreDtoSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    @Override  // GeneratedSerializer
    public SerialDescriptor getDescriptor() {
        return ErroreDtoSerializer.descriptor;
    }

    @Override  // GeneratedSerializer
    public KSerializer[] childSerializers() {
        // The order matches the descriptor: two string serializers, then a nullable wrapper around
        // s2.y_2.a_3 for dettagli.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(s2.y_2.a_3)};
    }

    @Override  // GeneratedSerializer
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = ErroreDtoSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        boolean reading = true;
        int seen = 0;
        // All three start as null. A missing required string is caught by the mask check in the
        // ErroreDto constructor, not here.
        s2.w_2 dettagli = null;
        String codice = null;
        String messaggio = null;
        while(reading) {
            int i = composite.decodeElementIndex(descriptor);
            if(i == -1) {
                reading = false;
            }
            else {
                switch(i) {
                    case 0: {
                        codice = composite.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        break;
                    }
                    case 1: {
                        messaggio = composite.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        break;
                    }
                    case 2: {
                        // The current dettagli is passed as the previous value. A repeated key is
                        // decoded against it, and an explicit JSON null still sets bit 4.
                        dettagli = (s2.w_2)composite.decodeNullableSerializableElement(descriptor, 2, s2.y_2.a_3, dettagli);
                        seen |= 4;
                        break;
                    }
                    default: {
                        // Only indexes 0 to 2 exist in the descriptor, so any other index throws
                        // UnknownFieldException.
                        throw new UnknownFieldException(i);
                    }
                }
            }
        }
        composite.endStructure(descriptor);
        // The mask goes to the constructor. Example: seen = 7 keeps all three values, while seen =
        // 2 throws for the missing "codice".
        return new ErroreDto(seen, codice, messaggio, dettagli);
    }

    @Override  // GeneratedSerializer
    public void serialize(Encoder encoder, Object value) {
        ErroreDto errore = (ErroreDto) value;
        SerialDescriptor descriptor = ErroreDtoSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        // codice and messaggio are written unconditionally because the descriptor marks them as
        // required.
        composite.encodeStringElement(descriptor, 0, errore.codice);
        composite.encodeStringElement(descriptor, 1, errore.messaggio);
        boolean encodeDefaults = composite.shouldEncodeElementDefault(descriptor, 2);
        s2.w_2 dettagli = errore.dettagli;
        // the optional details are written only when present or when defaults are encoded
        if (encodeDefaults || dettagli != null) {
            composite.encodeNullableSerializableElement(descriptor, 2, s2.y_2.a_3, dettagli);
        }
        composite.endStructure(descriptor);
    }

    static {
        INSTANCE = new ErroreDtoSerializer();
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.frrtt.daldatra.rete.ErroreDto", INSTANCE, 3);
        // The flag false marks the element as required and true marks it as optional. Only
        // "dettagli" may be missing from the input.
        generated.addElement("codice", false);
        generated.addElement("messaggio", false);
        generated.addElement("dettagli", true);
        descriptor = generated;
    }
}
