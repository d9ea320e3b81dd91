/*
 * Converts MossaDto to and from kotlinx.serialization formats with three elements: azione, carta
 * and impronta. deserialize collects elements in the order the decoder reports them and records
 * each one in readMask. The MossaDto mask constructor then rejects input that lacks azione.
 * serialize always writes azione, and writes the two nullable elements only when they are non-null
 * or the encoder asks for defaults.
 */
package app.daldatra.rete;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class MossaDtoSerializer implements GeneratedSerializer {
   public static final MossaDtoSerializer INSTANCE = new MossaDtoSerializer();
   private static final SerialDescriptor descriptor;

   static {
      // The element count 3 must equal the addElement calls below, and their order fixes indexes
      // 0..2 for every method here.
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.example.daldatra.rete.MossaDto", INSTANCE, 3);
      // The only element registered with false. It is also the only one serialize always writes, and the
      // one the MossaDto constructor insists on.
      serialDescriptor.addElement("azione", false);
      serialDescriptor.addElement("carta", true);
      serialDescriptor.addElement("impronta", true);
      descriptor = serialDescriptor;
   }

   public MossaDtoSerializer() {
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = MossaDtoSerializer.descriptor;
      // Opened here and closed by endStructure after the loop.
      CompositeDecoder input = decoder.beginStructure(descriptor);
      String action = null;
      Integer card = null;
      String imprint = null;
      // bit n is set once element n has been read
      int readMask = 0;
      boolean reading = true;

      while (reading) {
         // -1 ends the loop, and any index outside 0..2 ends decoding with UnknownFieldException.
         int index = input.decodeElementIndex(descriptor);
         switch (index) {
            case -1:
               reading = false;
               break;
            case 0:
               action = input.decodeStringElement(descriptor, 0);
               readMask |= 1;
               break;
            case 1:
               // The current card is passed as the previous value, which the decoder receives if
               // index 1 appears again.
               card = (Integer) input.decodeNullableSerializableElement(descriptor, 1, IntSerializer.INSTANCE, card);
               readMask |= 2;
               break;
            case 2:
               imprint = (String) input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, imprint);
               readMask |= 4;
               break;
            default:
               throw new UnknownFieldException(index);
         }
      }

      input.endStructure(descriptor);
      // Example: input holding only carta gives readMask 2. Bit 0 is clear, so the constructor
      // throws before any field is set.
      return new MossaDto(readMask, action, card, imprint);
   }

   @Override
   public final KSerializer[] childSerializers() {
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      // Entries follow element index order. card and imprint may be null, so only they are wrapped
      // with BuiltinSerializersKt.getNullable.
      return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer)};
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      MossaDto dto = (MossaDto) value;
      Intrinsics.checkNotNullParameter(dto, "value");
      SerialDescriptor descriptor = MossaDtoSerializer.descriptor;
      CompositeEncoder output = encoder.beginStructure(descriptor);
      // Written with no default check, because azione has no default and must be present when the
      // value is read back.
      output.encodeStringElement(descriptor, 0, dto.action);
      // A null card is left out unless defaults are requested. It reads back as null because the
      // constructor sets a missing carta to null.
      if (output.shouldEncodeElementDefault(descriptor, 1) || dto.card != null) {
         output.encodeNullableSerializableElement(descriptor, 1, IntSerializer.INSTANCE, dto.card);
      }

      if (output.shouldEncodeElementDefault(descriptor, 2) || dto.imprint != null) {
         output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, dto.imprint);
      }

      output.endStructure(descriptor);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }
}
