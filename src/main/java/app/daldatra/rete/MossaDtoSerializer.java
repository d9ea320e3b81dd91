package app.daldatra.rete;

import kotlin.jvm.internal.Intrinsics;

/**
 * Reads and writes MossaDto as three elements, of which only "azione" (index 0) is required.
 */
public final class MossaDtoSerializer implements r2.w_2 {
   public static final MossaDtoSerializer INSTANCE = new MossaDtoSerializer();
   private static final p2.f_2 descriptor;

   static {
      r2.O_2 serialDescriptor = new r2.O_2("com.example.daldatra.rete.MossaDto", INSTANCE, 3);
      // The only element registered with false. It is also the only one c always writes, and the
      // one the MossaDto constructor insists on.
      serialDescriptor.m("azione", false);
      serialDescriptor.m("carta", true);
      serialDescriptor.m("impronta", true);
      descriptor = serialDescriptor;
   }

   public MossaDtoSerializer() {
   }

   @Override
   public final Object a(q2.b_2 decoder) {
      p2.f_2 descriptor = MossaDtoSerializer.descriptor;
      q2.a_2 input = decoder.g(descriptor);
      String action = null;
      Integer card = null;
      String imprint = null;
      // bit n is set once element n has been read
      int readMask = 0;
      boolean reading = true;

      while (reading) {
         // -1 ends the loop, and any index outside 0..2 ends decoding with n2.e_2.
         int index = input.p(descriptor);
         switch (index) {
            case -1:
               reading = false;
               break;
            case 0:
               action = input.d(descriptor, 0);
               readMask |= 1;
               break;
            case 1:
               card = (Integer) input.A(descriptor, 1, r2.B_2.a, card);
               readMask |= 2;
               break;
            case 2:
               imprint = (String) input.A(descriptor, 2, r2.Z_2.a, imprint);
               readMask |= 4;
               break;
            default:
               throw new n2.e_2(index);
         }
      }

      input.r(descriptor);
      return new MossaDto(readMask, action, card, imprint);
   }

   @Override
   public final n2.a_2[] b() {
      r2.Z_2 stringSerializer = r2.Z_2.a;
      // Entries follow element index order. card and imprint may be null, so only they are wrapped
      // with V1.a_2.I.
      return new n2.a_2[]{stringSerializer, V1.a_2.I(r2.B_2.a), V1.a_2.I(stringSerializer)};
   }

   @Override
   public final void c(t2.p_2 encoder, Object value) {
      MossaDto dto = (MossaDto) value;
      Intrinsics.checkNotNullParameter(dto, "value");
      p2.f_2 descriptor = MossaDtoSerializer.descriptor;
      t2.p_2 output = encoder.a(descriptor);
      // Always written, so a message this encoder produces always decodes with bit 0 set.
      output.t(descriptor, 0, dto.action);
      // Skipped while null, which is exactly the default the constructor restores when the element
      // is missing.
      if (output.v(descriptor) || dto.card != null) {
         output.o(descriptor, 1, r2.B_2.a, dto.card);
      }

      if (output.v(descriptor) || dto.imprint != null) {
         output.o(descriptor, 2, r2.Z_2.a, dto.imprint);
      }

      output.u(descriptor);
   }

   @Override
   public final p2.f_2 d() {
      return descriptor;
   }
}
