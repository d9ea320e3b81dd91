/*
 * Converts MessaggioServerDto to and from kotlinx.serialization formats through a fixed
 * six-element descriptor. deserialize takes element indexes from the decoder, stores each value in
 * a local, records its bit in readMask, and hands everything to the mask constructor, which
 * defaults the absent elements. serialize walks indexes 0..5 in order and leaves out elements
 * holding their default. The descriptor, childSerializers, deserialize and serialize must all
 * agree on the index order tipo, posto, mazzo, vista, eventi, motivo.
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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class MessaggioServerDtoSerializer implements GeneratedSerializer {
   public static final MessaggioServerDtoSerializer INSTANCE = new MessaggioServerDtoSerializer();
   private static final SerialDescriptor descriptor;

   static {
      // The element count 6 must equal the addElement calls below. Passing true marks each element
      // optional, so a decoder accepts input that lacks any of them.
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.example.daldatra.rete.MessaggioServerDto", INSTANCE, 6);
      serialDescriptor.addElement("tipo", true);
      serialDescriptor.addElement("posto", true);
      serialDescriptor.addElement("mazzo", true);
      serialDescriptor.addElement("vista", true);
      serialDescriptor.addElement("eventi", true);
      serialDescriptor.addElement("motivo", true);
      descriptor = serialDescriptor;
   }

   public MessaggioServerDtoSerializer() {
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = MessaggioServerDtoSerializer.descriptor;
      // Elements arrive in whatever order the decoder reports them. The structure opened here is
      // closed by endStructure only after the loop sees -1.
      CompositeDecoder input = decoder.beginStructure(descriptor);
      KSerializer[] childSerializers = MessaggioServerDto.childSerializers;
      // bit n is set once element n has been read
      int readMask = 0;
      // Locals start as null, and only readMask tells the constructor whether an element was
      // present. An explicit null seat and a missing seat therefore both end up null.
      String type = null;
      Integer seat = null;
      MazzoDto deck = null;
      VistaDto view = null;
      List events = null;
      String reason = null;
      boolean reading = true;

      while (reading) {
         // -1 ends the loop, and any index outside 0..5 ends decoding with UnknownFieldException.
         int index = input.decodeElementIndex(descriptor);
         switch (index) {
            case -1:
               reading = false;
               break;
            case 0:
               // tipo is read as a plain string, unlike the nullable elements read after it.
               type = input.decodeStringElement(descriptor, 0);
               readMask |= 1;
               break;
            case 1:
               // The current seat is passed as the previous value, which the decoder receives if
               // the same index appears again.
               seat = (Integer) input.decodeNullableSerializableElement(descriptor, 1, IntSerializer.INSTANCE, seat);
               readMask |= 2;
               break;
            case 2:
               deck = (MazzoDto) input.decodeNullableSerializableElement(descriptor, 2, MazzoDtoSerializer.INSTANCE, deck);
               readMask |= 4;
               break;
            case 3:
               view = (VistaDto) input.decodeNullableSerializableElement(descriptor, 3, VistaDtoSerializer.INSTANCE, view);
               readMask |= 8;
               break;
            case 4:
               // eventi uses the list serializer from MessaggioServerDto.childSerializers[4], the
               // same one serialize writes with. This keeps reading and writing in one element
               // format.
               events = (List) input.decodeSerializableElement(descriptor, 4, childSerializers[4], events);
               readMask |= 16;
               break;
            case 5:
               reason = (String) input.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, reason);
               readMask |= 32;
               break;
            default:
               throw new UnknownFieldException(index);
         }
      }

      input.endStructure(descriptor);
      // Example: input with only tipo and motivo gives readMask 1 | 32 = 33. The constructor keeps
      // those two values and defaults the other four.
      return new MessaggioServerDto(readMask, type, seat, deck, view, events, reason);
   }

   /**
    * The library uses this to learn each element's type. Each entry must match the serializer
    * deserialize uses at the same index.
    */
   @Override
   public final KSerializer[] childSerializers() {
      KSerializer[] childSerializers = MessaggioServerDto.childSerializers;
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      // Entries must follow element index order. Every element except type (0) and events (4) is
      // wrapped with BuiltinSerializersKt.getNullable, matching the fields that may be null.
      return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(MazzoDtoSerializer.INSTANCE), BuiltinSerializersKt.getNullable(VistaDtoSerializer.INSTANCE), childSerializers[4], BuiltinSerializersKt.getNullable(stringSerializer)};
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      // The cast comes before the null check, so a value of the wrong type fails with
      // ClassCastException and a null value fails in checkNotNullParameter.
      MessaggioServerDto dto = (MessaggioServerDto) value;
      Intrinsics.checkNotNullParameter(dto, "value");
      SerialDescriptor descriptor = MessaggioServerDtoSerializer.descriptor;
      CompositeEncoder output = encoder.beginStructure(descriptor);
      MessaggioServerDtoCompanion companion = MessaggioServerDto.Companion;
      // Each element is written only when it differs from the default the constructor gives a
      // missing one, or when output.shouldEncodeElementDefault is true. A skipped element therefore reads back
      // as the same value.
      if (output.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(dto.type, "")) {
         // Example: when the encoder does not request defaults, a type of "" writes no tipo.
         // Reading it back yields "" again from the constructor default.
         output.encodeStringElement(descriptor, 0, dto.type);
      }

      // A null seat is left out and reads back as null, because the constructor gives a missing
      // posto the value null.
      if (output.shouldEncodeElementDefault(descriptor, 1) || dto.seat != null) {
         output.encodeNullableSerializableElement(descriptor, 1, IntSerializer.INSTANCE, dto.seat);
      }

      if (output.shouldEncodeElementDefault(descriptor, 2) || dto.deck != null) {
         output.encodeNullableSerializableElement(descriptor, 2, MazzoDtoSerializer.INSTANCE, dto.deck);
      }

      if (output.shouldEncodeElementDefault(descriptor, 3) || dto.view != null) {
         output.encodeNullableSerializableElement(descriptor, 3, VistaDtoSerializer.INSTANCE, dto.view);
      }

      // Compared against the same CollectionsKt.emptyList() that the constructor uses as the default for events.
      if (output.shouldEncodeElementDefault(descriptor, 4) || !Intrinsics.areEqual(dto.events, CollectionsKt.emptyList())) {
         // Uses the same childSerializers[4] slot that deserialize reads eventi with.
         output.encodeSerializableElement(descriptor, 4, MessaggioServerDto.childSerializers[4], dto.events);
      }

      if (output.shouldEncodeElementDefault(descriptor, 5) || dto.reason != null) {
         output.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, dto.reason);
      }

      // Closes the structure opened by beginStructure after all six elements have been considered.
      output.endStructure(descriptor);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }
}
