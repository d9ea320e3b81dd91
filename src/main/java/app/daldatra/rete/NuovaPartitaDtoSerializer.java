package app.daldatra.rete;

import kotlin.jvm.internal.Intrinsics;

/**
 * Reads and writes NuovaPartitaDto as two elements: "contro" (index 0, required) and "nome" (index
 * 1, optional).
 */
public final class NuovaPartitaDtoSerializer implements r2.w_2 {
   public static final NuovaPartitaDtoSerializer INSTANCE = new NuovaPartitaDtoSerializer();
   private static final p2.f_2 descriptor;

   static {
      // INSTANCE is declared above this block, so it is already set when passed here.
      r2.O_2 serialDescriptor = new r2.O_2("com.example.daldatra.rete.NuovaPartitaDto", INSTANCE, 2);
      serialDescriptor.m("contro", false);
      serialDescriptor.m("nome", true);
      descriptor = serialDescriptor;
   }

   public NuovaPartitaDtoSerializer() {
   }

   @Override
   public final Object a(q2.b_2 decoder) {
      p2.f_2 descriptor = NuovaPartitaDtoSerializer.descriptor;
      q2.a_2 input = decoder.g(descriptor);
      String opponent = null;
      String name = null;
      // bit n is set once element n has been read
      int readMask = 0;
      boolean reading = true;

      while (reading) {
         // -1 ends the loop, and any index other than 0 or 1 ends decoding with n2.e_2.
         int index = input.p(descriptor);
         switch (index) {
            case -1:
               reading = false;
               break;
            case 0:
               opponent = input.d(descriptor, 0);
               readMask |= 1;
               break;
            case 1:
               name = (String) input.A(descriptor, 1, r2.Z_2.a, name);
               readMask |= 2;
               break;
            default:
               throw new n2.e_2(index);
         }
      }

      input.r(descriptor);
      return new NuovaPartitaDto(readMask, opponent, name);
   }

   @Override
   public final n2.a_2[] b() {
      r2.Z_2 stringSerializer = r2.Z_2.a;
      // name may be null, so only it is wrapped with V1.a_2.I.
      return new n2.a_2[]{stringSerializer, V1.a_2.I(stringSerializer)};
   }

   @Override
   public final void c(t2.p_2 encoder, Object value) {
      NuovaPartitaDto dto = (NuovaPartitaDto) value;
      Intrinsics.checkNotNullParameter(dto, "value");
      p2.f_2 descriptor = NuovaPartitaDtoSerializer.descriptor;
      t2.p_2 output = encoder.a(descriptor);
      // Always written, since the constructor rejects input that lacks it.
      output.t(descriptor, 0, dto.opponent);
      // Skipped while null, which is the same default the constructor gives a missing name.
      if (output.v(descriptor) || dto.name != null) {
         output.o(descriptor, 1, r2.Z_2.a, dto.name);
      }

      output.u(descriptor);
   }

   @Override
   public final p2.f_2 d() {
      return descriptor;
   }
}
