/*
 * Converts VistaDto to and from a structure of 23 optional entries with snake_case names, where
 * the order of the addElement calls fixes each entry's index for deserialize, serialize and
 * childSerializers alike. deserialize accepts entries in any order, stores each into a local, sets
 * bit i of a mask for entry i, and passes the mask first to the VistaDto constructor, followed by
 * the values in index order. serialize goes through the entries in index order and skips any that
 * hold their default unless the encoder asks for defaults. The list entries use
 * VistaDto.serializers at indices 1, 3 and 19 on every path.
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

public final class VistaDtoSerializer implements GeneratedSerializer {
    /**
     * Single shared instance; the descriptor records it as its owner and the companion returns it.
     */
    public static final VistaDtoSerializer INSTANCE = new VistaDtoSerializer();
    /**
     * Built once in the static block and returned by getDescriptor; both directions resolve entry
     * indices through it.
     */
    private static final SerialDescriptor descriptor;

    static {
        // 23 must equal the number of addElement calls below, the case range 0..22 in deserialize
        // and the length of the childSerializers array.
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.example.daldatra.rete.VistaDto", INSTANCE, 23);

        // Every entry is passed true, marking it optional, so an input lacking any entry still
        // decodes. The call order sets the index (io is 0, mano 1, carte_avversario 2), and
        // reordering these calls changes every index used below.
        builder.addElement("io", true);
        builder.addElement("mano", true);
        builder.addElement("carte_avversario", true);

        // tavolo is index 3, elnetia 4 and seme_elnetia 5; the last two are the nullable ints.
        builder.addElement("tavolo", true);
        builder.addElement("elnetia", true);
        builder.addElement("seme_elnetia", true);

        // Indices 6 to 12, carte_nel_mazzo through turno, are all plain ints.
        builder.addElement("carte_nel_mazzo", true);
        builder.addElement("prese_mie", true);
        builder.addElement("prese_sue", true);
        builder.addElement("punti_miei", true);
        builder.addElement("punti_suoi", true);
        builder.addElement("di_mano", true);
        builder.addElement("turno", true);

        // Index 13 is tocca_a_me and 14 finita (booleans), 15 vincitore (nullable int), 16
        // totale_punti and 17 per_vincere (ints), 18 impronta (string).
        builder.addElement("tocca_a_me", true);
        builder.addElement("finita", true);
        builder.addElement("vincitore", true);
        builder.addElement("totale_punti", true);
        builder.addElement("per_vincere", true);
        builder.addElement("impronta", true);

        // Indices 19 to 22: nomi (list), contro_bot and tavolo_completo (booleans), codice
        // (string).
        builder.addElement("nomi", true);
        builder.addElement("contro_bot", true);
        builder.addElement("tavolo_completo", true);
        builder.addElement("codice", true);

        descriptor = builder;
    }

    /**
     * Loops on decodeElementIndex, storing each entry into its local and OR-ing in its bit, then
     * closes the structure and builds the result. Example: an input with only turno (index 12) and
     * finita (index 14) leaves mask = 4096 | 16384 = 20480, and every other local keeps the value
     * it is initialized with here.
     */
    @Override
    public final Object deserialize(Decoder decoder) {
        String impronta;
        String codice = null;
        int reading = 1;
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        // The list entries mano, tavolo and nomi decode through slots 1, 3 and 19 of this array;
        // no other slot is read here.
        KSerializer[] serializers = VistaDto.serializers;
        int io = 0;
        // Bit i of mask records that entry i was read, from 1 for io up to 0x400000 for codice.
        int mask = 0;
        int preseMie = 0;
        int preseSue = 0;
        int puntiMiei = 0;
        int puntiSuoi = 0;

        boolean toccaAMe = false, finita = false;
        int totalePunti = 0;

        boolean controBot = false;
        boolean tavoloCompleto = false;

        List mano = null;
        List tavolo = null;
        Integer elnetia = null;
        Integer semeElnetia = null;
        Integer vincitore = null;
        impronta = null;
        List nomi = null;
        int carteAvversario = 0;
        int perVincere = 0;
        int diMano = 0;
        int turno = 0;
        int carteNelMazzo = 0;

        // The loop ends only on index -1. Any index outside 0..22 throws UnknownFieldException.
        while (reading != 0) {
            int index = composite.decodeElementIndex(desc);
            switch (index) {
                case -1: {
                    reading = 0;
                    break;
                }
                case 0: {
                    io = composite.decodeIntElement(desc, 0);
                    mask |= 1;
                    break;
                }
                case 1: {
                    // The earlier mano value, null the first time, is passed back as the previous
                    // value, and whatever the call returns replaces it.
                    mano = (List) composite.decodeSerializableElement(desc, 1, serializers[1], mano);
                    mask |= 2;
                    break;
                }
                case 2: {
                    // Plain int entries go through decodeIntElement, which returns a primitive, so
                    // a missing entry leaves its local at 0.
                    carteAvversario = composite.decodeIntElement(desc, 2);
                    mask |= 4;
                    break;
                }
                case 3: {
                    tavolo = (List) composite.decodeSerializableElement(desc, 3, serializers[3], tavolo);
                    mask |= 8;
                    break;
                }
                case 4: {
                    // elnetia, semeElnetia and vincitore are Integer and stay null when their
                    // entry is absent. The plain int entries stay at 0 instead.
                    elnetia = (Integer) composite.decodeNullableSerializableElement(desc, 4, IntSerializer.INSTANCE, elnetia);
                    mask |= 16;
                    break;
                }
                case 5: {
                    semeElnetia = (Integer) composite.decodeNullableSerializableElement(desc, 5, IntSerializer.INSTANCE, semeElnetia);
                    mask |= 32;
                    break;
                }
                case 6: {
                    carteNelMazzo = composite.decodeIntElement(desc, 6);
                    mask |= 64;
                    break;
                }
                case 7: {
                    preseMie = composite.decodeIntElement(desc, 7);
                    mask |= 128;
                    break;
                }
                case 8: {
                    preseSue = composite.decodeIntElement(desc, 8);
                    mask |= 256;
                    break;
                }
                case 9: {
                    puntiMiei = composite.decodeIntElement(desc, 9);
                    mask |= 512;
                    break;
                }
                case 10: {
                    puntiSuoi = composite.decodeIntElement(desc, 10);
                    mask |= 1024;
                    break;
                }
                case 11: {
                    diMano = composite.decodeIntElement(desc, 11);
                    mask |= 2048;
                    break;
                }
                case 12: {
                    turno = composite.decodeIntElement(desc, 12);
                    mask |= 4096;
                    break;
                }
                case 13: {
                    // Boolean entries use decodeBooleanElement, and their locals start as false.
                    toccaAMe = composite.decodeBooleanElement(desc, 13);
                    mask |= 8192;
                    break;
                }
                case 14: {
                    finita = composite.decodeBooleanElement(desc, 14);
                    mask |= 16384;
                    break;
                }
                case 15: {
                    vincitore = (Integer) composite.decodeNullableSerializableElement(desc, 15, IntSerializer.INSTANCE, vincitore);
                    mask |= 32768;
                    break;
                }
                case 16: {
                    totalePunti = composite.decodeIntElement(desc, 16);
                    mask |= 0x10000;
                    break;
                }
                case 17: {
                    perVincere = composite.decodeIntElement(desc, 17);
                    mask |= 0x20000;
                    break;
                }
                case 18: {
                    // impronta and codice use decodeStringElement, and their locals stay null when
                    // the entry is absent.
                    impronta = composite.decodeStringElement(desc, 18);
                    mask |= 0x40000;
                    break;
                }
                case 19: {
                    // nomi uses slot 19, the same serializer that serialize writes with.
                    nomi = (List) composite.decodeSerializableElement(desc, 19, serializers[19], nomi);
                    mask |= 0x80000;
                    break;
                }
                case 20: {
                    controBot = composite.decodeBooleanElement(desc, 20);
                    mask |= 0x100000;
                    break;
                }
                case 21: {
                    tavoloCompleto = composite.decodeBooleanElement(desc, 21);
                    mask |= 0x200000;
                    break;
                }
                case 22: {
                    codice = composite.decodeStringElement(desc, 22);
                    mask |= 0x400000;
                    break;
                }
                default: {
                    throw new UnknownFieldException(index);
                }
            }
        }
        // endStructure runs once the loop has seen -1 and before the object is built.
        composite.endStructure(desc);
        // The arguments after mask follow entry index order 0 to 22; many neighbours are ints, so
        // a swapped pair would still compile and silently exchange values.
        return new VistaDto(mask, io, mano, carteAvversario, tavolo, elnetia, semeElnetia, carteNelMazzo, preseMie, preseSue,
                puntiMiei, puntiSuoi, diMano, turno, toccaAMe, finita, vincitore, totalePunti, perVincere, impronta, nomi, controBot,
                tavoloCompleto, codice);
    }

    /**
     * Returns one serializer per entry. The lists reuse VistaDto.serializers, so this array,
     * deserialize and serialize agree on the list types.
     */
    @Override
    public final KSerializer[] childSerializers() {
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        KSerializer manoSerializer = VistaDto.serializers[1];
        KSerializer tavoloSerializer = VistaDto.serializers[3];
        // Each nullable int gets its own getNullable wrapper around the same IntSerializer.
        KSerializer elnetiaSerializer = BuiltinSerializersKt.getNullable(intSerializer);
        KSerializer semeElnetiaSerializer = BuiltinSerializersKt.getNullable(intSerializer);
        KSerializer vincitoreSerializer = BuiltinSerializersKt.getNullable(intSerializer);
        KSerializer nomiSerializer = VistaDto.serializers[19];
        // Array position equals entry index. Entries 4, 5 and 15 get BuiltinSerializersKt.getNullable(intSerializer); 13,
        // 14, 20 and 21 use BooleanSerializer.INSTANCE; 18 and 22 use StringSerializer.INSTANCE.
        return new KSerializer[]{intSerializer, manoSerializer, intSerializer, tavoloSerializer, elnetiaSerializer, semeElnetiaSerializer, intSerializer, intSerializer, intSerializer, intSerializer, intSerializer, intSerializer, intSerializer, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, vincitoreSerializer, intSerializer, intSerializer, StringSerializer.INSTANCE, nomiSerializer, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    /**
     * Writes the entries in index order under one rule: an entry goes out when
     * shouldEncodeElementDefault answers true for its index, or when its value differs from its
     * default. The defaults are 0 for ints, false for booleans, null for elnetia, semeElnetia and
     * vincitore, CollectionsKt.emptyList() for the lists, an empty string for impronta and codice,
     * 120 for totalePunti and 61 for perVincere. Example: when the encoder answers false
     * throughout, a view with every field at these defaults writes no entries.
     */
    @Override
    public final void serialize(Encoder encoder, Object object2) {
        VistaDto vista = (VistaDto) object2;
        // A null value fails here, reported under the name value, before beginStructure is called.
        Intrinsics.checkNotNullParameter(vista, "value");
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);

        VistaDtoCompanion companion = VistaDto.Companion;

        // io counts as default at 0.
        if((composite.shouldEncodeElementDefault(desc, 0)) || vista.io != 0) {
            composite.encodeIntElement(desc, 0, vista.io);
        }

        // The lists mano, tavolo and nomi count as default when they equal CollectionsKt.emptyList().
        if((composite.shouldEncodeElementDefault(desc, 1)) || !Intrinsics.areEqual(vista.mano, CollectionsKt.emptyList())) {
            composite.encodeSerializableElement(desc, 1, VistaDto.serializers[1], vista.mano);
        }

        if((composite.shouldEncodeElementDefault(desc, 2)) || vista.carteAvversario != 0) {
            composite.encodeIntElement(desc, 2, vista.carteAvversario);
        }

        if((composite.shouldEncodeElementDefault(desc, 3)) || !Intrinsics.areEqual(vista.tavolo, CollectionsKt.emptyList())) {
            composite.encodeSerializableElement(desc, 3, VistaDto.serializers[3], vista.tavolo);
        }

        // The three nullable ints are written with encodeNullableSerializableElement, so when
        // defaults are requested a null value is passed to the encoder rather than skipped.
        if((composite.shouldEncodeElementDefault(desc, 4)) || vista.elnetia != null) {
            composite.encodeNullableSerializableElement(desc, 4, IntSerializer.INSTANCE, vista.elnetia);
        }

        if((composite.shouldEncodeElementDefault(desc, 5)) || vista.semeElnetia != null) {
            composite.encodeNullableSerializableElement(desc, 5, IntSerializer.INSTANCE, vista.semeElnetia);
        }

        if((composite.shouldEncodeElementDefault(desc, 6)) || vista.carteNelMazzo != 0) {
            composite.encodeIntElement(desc, 6, vista.carteNelMazzo);
        }

        if((composite.shouldEncodeElementDefault(desc, 7)) || vista.preseMie != 0) {
            composite.encodeIntElement(desc, 7, vista.preseMie);
        }

        if((composite.shouldEncodeElementDefault(desc, 8)) || vista.preseSue != 0) {
            composite.encodeIntElement(desc, 8, vista.preseSue);
        }

        if((composite.shouldEncodeElementDefault(desc, 9)) || vista.puntiMiei != 0) {
            composite.encodeIntElement(desc, 9, vista.puntiMiei);
        }

        if((composite.shouldEncodeElementDefault(desc, 10)) || vista.puntiSuoi != 0) {
            composite.encodeIntElement(desc, 10, vista.puntiSuoi);
        }

        if((composite.shouldEncodeElementDefault(desc, 11)) || vista.diMano != 0) {
            composite.encodeIntElement(desc, 11, vista.diMano);
        }

        if((composite.shouldEncodeElementDefault(desc, 12)) || vista.turno != 0) {
            composite.encodeIntElement(desc, 12, vista.turno);
        }

        // Booleans count as default when false, so with defaults off only true values appear.
        if((composite.shouldEncodeElementDefault(desc, 13)) || vista.toccaAMe) {
            composite.encodeBooleanElement(desc, 13, vista.toccaAMe);
        }

        if((composite.shouldEncodeElementDefault(desc, 14)) || vista.finita) {
            composite.encodeBooleanElement(desc, 14, vista.finita);
        }

        if((composite.shouldEncodeElementDefault(desc, 15)) || vista.vincitore != null) {
            composite.encodeNullableSerializableElement(desc, 15, IntSerializer.INSTANCE, vista.vincitore);
        }

        // totalePunti counts as default at 120, not 0: a value of 120 is omitted and 100 is
        // written.
        if((composite.shouldEncodeElementDefault(desc, 16)) || vista.totalePunti != 120) {
            composite.encodeIntElement(desc, 16, vista.totalePunti);
        }

        // perVincere counts as default at 61; for example 71 is written and 61 is not.
        if((composite.shouldEncodeElementDefault(desc, 17)) || vista.perVincere != 61) {
            composite.encodeIntElement(desc, 17, vista.perVincere);
        }

        // impronta is compared with Intrinsics.areEqual against the empty string, so any other
        // text is written.
        if((composite.shouldEncodeElementDefault(desc, 18)) || !Intrinsics.areEqual(vista.impronta, "")) {
            composite.encodeStringElement(desc, 18, vista.impronta);
        }

        if((composite.shouldEncodeElementDefault(desc, 19)) || !Intrinsics.areEqual(vista.nomi, CollectionsKt.emptyList())) {
            composite.encodeSerializableElement(desc, 19, VistaDto.serializers[19], vista.nomi);
        }

        if((composite.shouldEncodeElementDefault(desc, 20)) || vista.controBot) {
            composite.encodeBooleanElement(desc, 20, vista.controBot);
        }

        if((composite.shouldEncodeElementDefault(desc, 21)) || vista.tavoloCompleto) {
            composite.encodeBooleanElement(desc, 21, vista.tavoloCompleto);
        }

        // codice, index 22, is the last entry, and endStructure follows once all 23 checks have
        // run.
        if((composite.shouldEncodeElementDefault(desc, 22)) || !Intrinsics.areEqual(vista.codice, "")) {
            composite.encodeStringElement(desc, 22, vista.codice);
        }

        composite.endStructure(desc);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

}
