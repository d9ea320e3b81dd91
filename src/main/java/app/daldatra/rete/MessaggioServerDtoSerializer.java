package app.daldatra.rete;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reads and writes MessaggioServerDto as six elements, indexed 0 to 5 in the order registered
 * below. The index selects both the switch case in a and the bit in readMask.
 */
public final class MessaggioServerDtoSerializer implements r2.w_2 {
   /**
    * Must stay above the static block, because the descriptor is built with INSTANCE, which would
    * still be null if it were declared later.
    */
   public static final MessaggioServerDtoSerializer INSTANCE = new MessaggioServerDtoSerializer();
   private static final p2.f_2 descriptor;

   static {
      // The registration order of the element names fixes indexes 0 to 5, which a, b and c all
      // rely on.
      r2.O_2 serialDescriptor = new r2.O_2("com.example.daldatra.rete.MessaggioServerDto", INSTANCE, 6);
      serialDescriptor.m("tipo", true);
      serialDescriptor.m("posto", true);
      serialDescriptor.m("mazzo", true);
      serialDescriptor.m("vista", true);
      serialDescriptor.m("eventi", true);
      serialDescriptor.m("motivo", true);
      descriptor = serialDescriptor;
   }

   public MessaggioServerDtoSerializer() {
   }

   @Override
   public final Object a(q2.b_2 decoder) {
      p2.f_2 descriptor = MessaggioServerDtoSerializer.descriptor;
      q2.a_2 input = decoder.g(descriptor);
      n2.a_2[] childSerializers = MessaggioServerDto.childSerializers;
      // bit n is set once element n has been read
      int readMask = 0;
      String type = null;
      Integer seat = null;
      MazzoDto deck = null;
      VistaDto view = null;
      List events = null;
      String reason = null;
      boolean reading = true;

      while (reading) {
         // -1 ends the loop, and any index outside 0..5 ends decoding with n2.e_2.
         int index = input.p(descriptor);
         switch (index) {
            case -1:
               reading = false;
               break;
            case 0:
               type = input.d(descriptor, 0);
               readMask |= 1;
               break;
            case 1:
               seat = (Integer) input.A(descriptor, 1, r2.B_2.a, seat);
               readMask |= 2;
               break;
            case 2:
               deck = (MazzoDto) input.A(descriptor, 2, MazzoDtoSerializer.INSTANCE, deck);
               readMask |= 4;
               break;
            case 3:
               view = (VistaDto) input.A(descriptor, 3, VistaDtoSerializer.INSTANCE, view);
               readMask |= 8;
               break;
            case 4:
               events = (List) input.q(descriptor, 4, childSerializers[4], events);
               readMask |= 16;
               break;
            case 5:
               reason = (String) input.A(descriptor, 5, r2.Z_2.a, reason);
               readMask |= 32;
               break;
            default:
               throw new n2.e_2(index);
         }
      }

      input.r(descriptor);
      // The constructor gives a default to each element whose bit is clear. For example, readMask
      // 0b000011 keeps type and seat and defaults the other four.
      return new MessaggioServerDto(readMask, type, seat, deck, view, events, reason);
   }

   @Override
   public final n2.a_2[] b() {
      n2.a_2[] childSerializers = MessaggioServerDto.childSerializers;
      r2.Z_2 stringSerializer = r2.Z_2.a;
      // Entries must follow element index order. Every element except type (0) and events (4) is
      // wrapped with V1.a_2.I, matching the fields that may be null.
      return new n2.a_2[]{stringSerializer, V1.a_2.I(r2.B_2.a), V1.a_2.I(MazzoDtoSerializer.INSTANCE), V1.a_2.I(VistaDtoSerializer.INSTANCE), childSerializers[4], V1.a_2.I(stringSerializer)};
   }

   @Override
   public final void c(t2.p_2 encoder, Object value) {
      MessaggioServerDto dto = (MessaggioServerDto) value;
      Intrinsics.checkNotNullParameter(dto, "value");
      p2.f_2 descriptor = MessaggioServerDtoSerializer.descriptor;
      t2.p_2 output = encoder.a(descriptor);
      MessaggioServerDtoCompanion companion = MessaggioServerDto.Companion;
      // Each element is written only when it differs from the default the constructor gives a
      // missing one, or when output.v(descriptor) is true. A skipped element therefore reads back
      // as the same value.
      if (output.v(descriptor) || !Intrinsics.areEqual(dto.type, "")) {
         output.t(descriptor, 0, dto.type);
      }

      if (output.v(descriptor) || dto.seat != null) {
         output.o(descriptor, 1, r2.B_2.a, dto.seat);
      }

      if (output.v(descriptor) || dto.deck != null) {
         output.o(descriptor, 2, MazzoDtoSerializer.INSTANCE, dto.deck);
      }

      if (output.v(descriptor) || dto.view != null) {
         output.o(descriptor, 3, VistaDtoSerializer.INSTANCE, dto.view);
      }

      // Compared against the same G1.u_2.d that the constructor uses as the default for events.
      if (output.v(descriptor) || !Intrinsics.areEqual(dto.events, G1.u_2.d)) {
         output.p(descriptor, 4, MessaggioServerDto.childSerializers[4], dto.events);
      }

      if (output.v(descriptor) || dto.reason != null) {
         output.o(descriptor, 5, r2.Z_2.a, dto.reason);
      }

      output.u(descriptor);
   }

   @Override
   public final p2.f_2 d() {
      return descriptor;
   }
}
