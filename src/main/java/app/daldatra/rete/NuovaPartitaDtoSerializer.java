/*
 * Converts NuovaPartitaDto to and from kotlinx.serialization formats using two elements: contro,
 * which is required, and nome, which is optional. deserialize reads elements in decoder order,
 * marks each in readMask, and passes the mask to the NuovaPartitaDto constructor. That constructor
 * throws when contro was not seen. serialize always writes contro, and writes nome only when it is
 * non-null or defaults are requested.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class NuovaPartitaDtoSerializer implements GeneratedSerializer {
   public static final NuovaPartitaDtoSerializer INSTANCE = new NuovaPartitaDtoSerializer();
   private static final SerialDescriptor descriptor;

   static {
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.example.daldatra.rete.NuovaPartitaDto", INSTANCE, 2);
      // Passing false marks contro as required. This matches the constructor's bit 0 check and the
      // unconditional write in serialize.
      serialDescriptor.addElement("contro", false);
      serialDescriptor.addElement("nome", true);
      descriptor = serialDescriptor;
   }

   public NuovaPartitaDtoSerializer() {
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = NuovaPartitaDtoSerializer.descriptor;
      // Opened here and closed by endStructure once the decoder reports -1.
      CompositeDecoder input = decoder.beginStructure(descriptor);
      String opponent = null;
      String name = null;
      // bit n is set once element n has been read
      int readMask = 0;
      boolean reading = true;

      while (reading) {
         // -1 ends the loop, and any index other than 0 or 1 ends decoding with UnknownFieldException.
         int index = input.decodeElementIndex(descriptor);
         switch (index) {
            case -1:
               reading = false;
               break;
            case 0:
               opponent = input.decodeStringElement(descriptor, 0);
               readMask |= 1;
               break;
            case 1:
               // nome may be null in the input. The current value is passed as the previous one in
               // case index 1 repeats.
               name = (String) input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, name);
               readMask |= 2;
               break;
            default:
               throw new UnknownFieldException(index);
         }
      }

      input.endStructure(descriptor);
      // Example: input with contro and nome gives readMask 3. Input with nome alone gives 2, and
      // the constructor reports contro as missing.
      return new NuovaPartitaDto(readMask, opponent, name);
   }

   @Override
   public final KSerializer[] childSerializers() {
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      // name may be null, so only it is wrapped with BuiltinSerializersKt.getNullable.
      return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer)};
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      NuovaPartitaDto dto = (NuovaPartitaDto) value;
      Intrinsics.checkNotNullParameter(dto, "value");
      SerialDescriptor descriptor = NuovaPartitaDtoSerializer.descriptor;
      CompositeEncoder output = encoder.beginStructure(descriptor);
      // No default check here, so contro is always present when the value is read back.
      output.encodeStringElement(descriptor, 0, dto.opponent);
      // A null name is left out and reads back as null, the constructor's value for a missing
      // nome.
      if (output.shouldEncodeElementDefault(descriptor, 1) || dto.name != null) {
         output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, dto.name);
      }

      output.endStructure(descriptor);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }
}
