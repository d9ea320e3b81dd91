/*
 * Converts PartitaDto, which has eighteen elements, to and from kotlinx.serialization formats.
 * deserialize reads elements in decoder order into typed locals, where primitives start at 0 or
 * false and objects at null. It sets one readMask bit per element seen and passes the mask with
 * every value to the PartitaDto mask constructor. serialize writes elements 0..17 in order and
 * leaves out each one holding its skip value, unless the encoder asks for defaults. The descriptor
 * order, the switch cases, childSerializers and the serialize sequence share the same indexes, so
 * adding or moving an element means changing all four together.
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

public final class PartitaDtoSerializer implements GeneratedSerializer {
   public static final PartitaDtoSerializer INSTANCE = new PartitaDtoSerializer();
   private static final SerialDescriptor descriptor;

   static {
      // INSTANCE is already set when passed here. The registration order below fixes indexes 0..17
      // used by deserialize, childSerializers and serialize.
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.example.daldatra.rete.PartitaDto", INSTANCE, 18);
      serialDescriptor.addElement("codice", true);
      serialDescriptor.addElement("posto", true);
      serialDescriptor.addElement("contro_bot", true);
      serialDescriptor.addElement("tavolo_completo", true);
      serialDescriptor.addElement("stato", true);
      serialDescriptor.addElement("nomi", true);
      serialDescriptor.addElement("avversario", true);
      serialDescriptor.addElement("tocca_a_me", true);
      serialDescriptor.addElement("punti_miei", true);
      serialDescriptor.addElement("punti_suoi", true);
      serialDescriptor.addElement("carte_nel_mazzo", true);
      serialDescriptor.addElement("finita", true);
      serialDescriptor.addElement("vincitore", true);
      serialDescriptor.addElement("ho_vinto", true);
      serialDescriptor.addElement("creata", true);
      serialDescriptor.addElement("aggiornata", true);
      serialDescriptor.addElement("ws", true);
      serialDescriptor.addElement("vista", true);
      descriptor = serialDescriptor;
   }

   public PartitaDtoSerializer() {
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = PartitaDtoSerializer.descriptor;
      // The structure is closed by endStructure only after the decoder reports -1.
      CompositeDecoder input = decoder.beginStructure(descriptor);
      // Only slot 5, for nomi, is read from PartitaDto.childSerializers. The other elements use
      // builtin serializers directly.
      KSerializer[] childSerializers = PartitaDto.childSerializers;
      Integer vincitore = null;
      VistaDto vista = null;
      Boolean hoVinto = null;
      String codice = null;
      String stato = null;
      List nomi = null;
      String avversario = null;
      String creata = null;
      String aggiornata = null;
      String ws = null;
      // bit n is set once element n has been read
      int readMask = 0;
      // Primitive locals start at 0 or false. These placeholders reach the constructor even when
      // their element is absent, and only readMask tells it which elements were present.
      int posto = 0;
      boolean controBot = false;
      boolean tavoloCompleto = false;
      boolean toccaAMe = false;
      int puntiMiei = 0;
      int puntiSuoi = 0;
      int carteNelMazzo = 0;
      boolean finita = false;
      boolean reading = true;

      while (reading) {
         // -1 ends the loop, and any index outside 0..17 ends decoding with UnknownFieldException.
         int index = input.decodeElementIndex(descriptor);
         // Cases 15 and 16 set bit and leave the switch to reach the shared readMask |= bit. Every
         // other case updates readMask itself and continues, skipping that line.
         int bit;
         switch (index) {
            case -1:
               reading = false;
               continue;
            case 0:
               codice = input.decodeStringElement(descriptor, 0);
               readMask |= 1;
               continue;
            case 1:
               // posto, punti_miei, punti_suoi and carte_nel_mazzo are decoded as plain ints, not
               // through a nullable serializer.
               posto = input.decodeIntElement(descriptor, 1);
               readMask |= 2;
               continue;
            case 2:
               controBot = input.decodeBooleanElement(descriptor, 2);
               readMask |= 4;
               continue;
            case 3:
               tavoloCompleto = input.decodeBooleanElement(descriptor, 3);
               readMask |= 8;
               continue;
            case 4:
               stato = input.decodeStringElement(descriptor, 4);
               readMask |= 16;
               continue;
            case 5:
               // nomi uses the list serializer from PartitaDto.childSerializers[5], with the
               // current list passed as the previous value.
               nomi = (List) input.decodeSerializableElement(descriptor, 5, childSerializers[5], nomi);
               readMask |= 32;
               continue;
            case 6:
               avversario = input.decodeStringElement(descriptor, 6);
               readMask |= 64;
               continue;
            case 7:
               toccaAMe = input.decodeBooleanElement(descriptor, 7);
               readMask |= 128;
               continue;
            case 8:
               // Points are stored as decoded, with no range check.
               puntiMiei = input.decodeIntElement(descriptor, 8);
               readMask |= 256;
               continue;
            case 9:
               puntiSuoi = input.decodeIntElement(descriptor, 9);
               readMask |= 512;
               continue;
            case 10:
               carteNelMazzo = input.decodeIntElement(descriptor, 10);
               readMask |= 1024;
               continue;
            case 11:
               finita = input.decodeBooleanElement(descriptor, 11);
               readMask |= 2048;
               continue;
            case 12:
               // vincitore, ho_vinto and vista are the only elements read with
               // decodeNullableSerializableElement, so only they accept null.
               vincitore = (Integer) input.decodeNullableSerializableElement(descriptor, 12, IntSerializer.INSTANCE, vincitore);
               readMask |= 4096;
               continue;
            case 13:
               hoVinto = (Boolean) input.decodeNullableSerializableElement(descriptor, 13, BooleanSerializer.INSTANCE, hoVinto);
               readMask |= 8192;
               continue;
            case 14:
               creata = input.decodeStringElement(descriptor, 14);
               readMask |= 16384;
               continue;
            case 15:
               aggiornata = input.decodeStringElement(descriptor, 15);
               // Bit 15 is 32768, or 1 shifted left by 15, and it is applied after the switch.
               bit = 32768;
               break;
            case 16:
               ws = input.decodeStringElement(descriptor, 16);
               bit = 65536;
               break;
            case 17:
               vista = (VistaDto) input.decodeNullableSerializableElement(descriptor, 17, VistaDtoSerializer.INSTANCE, vista);
               // Bit 17, 131072, is the highest. All eighteen bits set give readMask 262143.
               readMask |= 131072;
               continue;
            default:
               throw new UnknownFieldException(index);
         }

         readMask |= bit;
      }

      input.endStructure(descriptor);
      // Example: input with codice, posto and vista gives readMask 1 | 2 | 131072 = 131075. That
      // tells the constructor only those three elements were present.
      return new PartitaDto(readMask, codice, posto, controBot, tavoloCompleto, stato, nomi, avversario, toccaAMe, puntiMiei, puntiSuoi, carteNelMazzo, finita, vincitore, hoVinto, creata, aggiornata, ws, vista);
   }

   /**
    * Returns serializers in element index order, and each must match the type its deserialize case
    * decodes. Booleans sit at 2, 3, 7 and 11, ints at 1, 8, 9 and 10, and strings at 0, 4, 6, 14,
    * 15 and 16.
    */
   @Override
   public final KSerializer[] childSerializers() {
      KSerializer[] childSerializers = PartitaDto.childSerializers;
      IntSerializer intSerializer = IntSerializer.INSTANCE;
      BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
      KSerializer nomiSerializer = childSerializers[5];
      KSerializer vincitoreSerializer = BuiltinSerializersKt.getNullable(intSerializer);
      KSerializer hoVintoSerializer = BuiltinSerializersKt.getNullable(booleanSerializer);
      KSerializer vistaSerializer = BuiltinSerializersKt.getNullable(VistaDtoSerializer.INSTANCE);
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      // One entry per element in index order. The nullable ones (12 vincitore, 13 ho_vinto, 17
      // vista) are wrapped with BuiltinSerializersKt.getNullable, and nomi uses childSerializers[5].
      return new KSerializer[]{stringSerializer, intSerializer, booleanSerializer, booleanSerializer, stringSerializer, nomiSerializer, stringSerializer, booleanSerializer, intSerializer, intSerializer, intSerializer, booleanSerializer, vincitoreSerializer, hoVintoSerializer, stringSerializer, stringSerializer, stringSerializer, vistaSerializer};
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      PartitaDto dto = (PartitaDto) value;
      // The cast comes before the null check, so a wrong type fails with ClassCastException and a
      // null value fails in checkNotNullParameter.
      Intrinsics.checkNotNullParameter(dto, "value");
      SerialDescriptor descriptor = PartitaDtoSerializer.descriptor;
      CompositeEncoder output = encoder.beginStructure(descriptor);
      PartitaDtoCompanion companion = PartitaDto.Companion;
      // An element is skipped when it equals its default ("", 0, false, null, or CollectionsKt.emptyList() for
      // nomi) unless output.shouldEncodeElementDefault is true. PartitaDto must give missing elements these
      // same defaults, or a round trip changes the value.
      if (output.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(dto.codice, "")) {
         output.encodeStringElement(descriptor, 0, dto.codice);
      }

      // Zero is the skip value for posto, so a seat of 0 is written only when defaults are
      // requested.
      if (output.shouldEncodeElementDefault(descriptor, 1) || dto.posto != 0) {
         output.encodeIntElement(descriptor, 1, dto.posto);
      }

      // Booleans here are written only when true or when defaults are requested. false is left
      // out.
      if (output.shouldEncodeElementDefault(descriptor, 2) || dto.controBot) {
         output.encodeBooleanElement(descriptor, 2, dto.controBot);
      }

      if (output.shouldEncodeElementDefault(descriptor, 3) || dto.tavoloCompleto) {
         output.encodeBooleanElement(descriptor, 3, dto.tavoloCompleto);
      }

      // stato is compared with "in_corso", not "". A stato of "in_corso" is left out, and any
      // other value, including "", is written.
      if (output.shouldEncodeElementDefault(descriptor, 4) || !Intrinsics.areEqual(dto.stato, "in_corso")) {
         output.encodeStringElement(descriptor, 4, dto.stato);
      }

      // nomi is left out when it equals CollectionsKt.emptyList(). Kotlin list equality makes any
      // empty list match.
      if (output.shouldEncodeElementDefault(descriptor, 5) || !Intrinsics.areEqual(dto.nomi, CollectionsKt.emptyList())) {
         output.encodeSerializableElement(descriptor, 5, PartitaDto.childSerializers[5], dto.nomi);
      }

      if (output.shouldEncodeElementDefault(descriptor, 6) || !Intrinsics.areEqual(dto.avversario, "")) {
         output.encodeStringElement(descriptor, 6, dto.avversario);
      }

      if (output.shouldEncodeElementDefault(descriptor, 7) || dto.toccaAMe) {
         output.encodeBooleanElement(descriptor, 7, dto.toccaAMe);
      }

      if (output.shouldEncodeElementDefault(descriptor, 8) || dto.puntiMiei != 0) {
         output.encodeIntElement(descriptor, 8, dto.puntiMiei);
      }

      if (output.shouldEncodeElementDefault(descriptor, 9) || dto.puntiSuoi != 0) {
         output.encodeIntElement(descriptor, 9, dto.puntiSuoi);
      }

      if (output.shouldEncodeElementDefault(descriptor, 10) || dto.carteNelMazzo != 0) {
         // Example: carteNelMazzo 0 is skipped, while 40 writes element 10 with value 40.
         output.encodeIntElement(descriptor, 10, dto.carteNelMazzo);
      }

      if (output.shouldEncodeElementDefault(descriptor, 11) || dto.finita) {
         output.encodeBooleanElement(descriptor, 11, dto.finita);
      }

      // vincitore and ho_vinto are left out only when null. A vincitore of 0 or an ho_vinto of
      // false is still written.
      if (output.shouldEncodeElementDefault(descriptor, 12) || dto.vincitore != null) {
         output.encodeNullableSerializableElement(descriptor, 12, IntSerializer.INSTANCE, dto.vincitore);
      }

      if (output.shouldEncodeElementDefault(descriptor, 13) || dto.hoVinto != null) {
         output.encodeNullableSerializableElement(descriptor, 13, BooleanSerializer.INSTANCE, dto.hoVinto);
      }

      // creata, aggiornata and ws are each left out when they equal "".
      if (output.shouldEncodeElementDefault(descriptor, 14) || !Intrinsics.areEqual(dto.creata, "")) {
         output.encodeStringElement(descriptor, 14, dto.creata);
      }

      if (output.shouldEncodeElementDefault(descriptor, 15) || !Intrinsics.areEqual(dto.aggiornata, "")) {
         output.encodeStringElement(descriptor, 15, dto.aggiornata);
      }

      if (output.shouldEncodeElementDefault(descriptor, 16) || !Intrinsics.areEqual(dto.ws, "")) {
         output.encodeStringElement(descriptor, 16, dto.ws);
      }

      if (output.shouldEncodeElementDefault(descriptor, 17) || dto.vista != null) {
         // Written through encodeNullableSerializableElement with VistaDtoSerializer, matching how
         // case 17 reads vista.
         output.encodeNullableSerializableElement(descriptor, 17, VistaDtoSerializer.INSTANCE, dto.vista);
      }

      output.endStructure(descriptor);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }
}
