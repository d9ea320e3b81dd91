package app.daldatra.rete;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reads and writes PartitaDto as 18 optional elements. Element n maps to readMask bit n, up to
 * 131072 (1 << 17) for "vista".
 */
public final class PartitaDtoSerializer implements r2.w_2 {
   public static final PartitaDtoSerializer INSTANCE = new PartitaDtoSerializer();
   private static final p2.f_2 descriptor;

   static {
      // INSTANCE is already set when passed here. The registration order below fixes indexes 0..17
      // used by a, b and c.
      r2.O_2 serialDescriptor = new r2.O_2("com.example.daldatra.rete.PartitaDto", INSTANCE, 18);
      serialDescriptor.m("codice", true);
      serialDescriptor.m("posto", true);
      serialDescriptor.m("contro_bot", true);
      serialDescriptor.m("tavolo_completo", true);
      serialDescriptor.m("stato", true);
      serialDescriptor.m("nomi", true);
      serialDescriptor.m("avversario", true);
      serialDescriptor.m("tocca_a_me", true);
      serialDescriptor.m("punti_miei", true);
      serialDescriptor.m("punti_suoi", true);
      serialDescriptor.m("carte_nel_mazzo", true);
      serialDescriptor.m("finita", true);
      serialDescriptor.m("vincitore", true);
      serialDescriptor.m("ho_vinto", true);
      serialDescriptor.m("creata", true);
      serialDescriptor.m("aggiornata", true);
      serialDescriptor.m("ws", true);
      serialDescriptor.m("vista", true);
      descriptor = serialDescriptor;
   }

   public PartitaDtoSerializer() {
   }

   @Override
   public final Object a(q2.b_2 decoder) {
      p2.f_2 descriptor = PartitaDtoSerializer.descriptor;
      q2.a_2 input = decoder.g(descriptor);
      n2.a_2[] childSerializers = PartitaDto.childSerializers;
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
      // Primitive elements start at 0 or false. If one is absent, its bit stays clear, and
      // readMask alone tells it apart from a value actually read as 0 or false.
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
         // -1 ends the loop, and any index outside 0..17 ends decoding with n2.e_2.
         int index = input.p(descriptor);
         // Only cases 15 and 16 set bit and break to the OR after the switch. All other cases set
         // their own bit and continue past it. Any case that breaks must assign bit, or the code
         // will not compile.
         int bit;
         switch (index) {
            case -1:
               reading = false;
               continue;
            case 0:
               codice = input.d(descriptor, 0);
               readMask |= 1;
               continue;
            case 1:
               posto = input.s(descriptor, 1);
               readMask |= 2;
               continue;
            case 2:
               controBot = input.y(descriptor, 2);
               readMask |= 4;
               continue;
            case 3:
               tavoloCompleto = input.y(descriptor, 3);
               readMask |= 8;
               continue;
            case 4:
               stato = input.d(descriptor, 4);
               readMask |= 16;
               continue;
            case 5:
               nomi = (List) input.q(descriptor, 5, childSerializers[5], nomi);
               readMask |= 32;
               continue;
            case 6:
               avversario = input.d(descriptor, 6);
               readMask |= 64;
               continue;
            case 7:
               toccaAMe = input.y(descriptor, 7);
               readMask |= 128;
               continue;
            case 8:
               puntiMiei = input.s(descriptor, 8);
               readMask |= 256;
               continue;
            case 9:
               puntiSuoi = input.s(descriptor, 9);
               readMask |= 512;
               continue;
            case 10:
               carteNelMazzo = input.s(descriptor, 10);
               readMask |= 1024;
               continue;
            case 11:
               finita = input.y(descriptor, 11);
               readMask |= 2048;
               continue;
            case 12:
               vincitore = (Integer) input.A(descriptor, 12, r2.B_2.a, vincitore);
               readMask |= 4096;
               continue;
            case 13:
               hoVinto = (Boolean) input.A(descriptor, 13, r2.f_2.a, hoVinto);
               readMask |= 8192;
               continue;
            case 14:
               creata = input.d(descriptor, 14);
               readMask |= 16384;
               continue;
            case 15:
               aggiornata = input.d(descriptor, 15);
               bit = 32768;
               break;
            case 16:
               ws = input.d(descriptor, 16);
               bit = 65536;
               break;
            case 17:
               vista = (VistaDto) input.A(descriptor, 17, VistaDtoSerializer.INSTANCE, vista);
               readMask |= 131072;
               continue;
            default:
               throw new n2.e_2(index);
         }

         // Reached only through the break in cases 15 and 16, for example with 32768 for
         // "aggiornata".
         readMask |= bit;
      }

      input.r(descriptor);
      // Arguments follow element index order, with readMask first, so PartitaDto receives which
      // elements were actually present.
      return new PartitaDto(readMask, codice, posto, controBot, tavoloCompleto, stato, nomi, avversario, toccaAMe, puntiMiei, puntiSuoi, carteNelMazzo, finita, vincitore, hoVinto, creata, aggiornata, ws, vista);
   }

   @Override
   public final n2.a_2[] b() {
      n2.a_2[] childSerializers = PartitaDto.childSerializers;
      r2.B_2 intSerializer = r2.B_2.a;
      r2.f_2 booleanSerializer = r2.f_2.a;
      n2.a_2 nomiSerializer = childSerializers[5];
      n2.a_2 vincitoreSerializer = V1.a_2.I(intSerializer);
      n2.a_2 hoVintoSerializer = V1.a_2.I(booleanSerializer);
      n2.a_2 vistaSerializer = V1.a_2.I(VistaDtoSerializer.INSTANCE);
      r2.Z_2 stringSerializer = r2.Z_2.a;
      // One entry per element in index order. The nullable ones (12 vincitore, 13 ho_vinto, 17
      // vista) are wrapped with V1.a_2.I, and nomi uses childSerializers[5].
      return new n2.a_2[]{stringSerializer, intSerializer, booleanSerializer, booleanSerializer, stringSerializer, nomiSerializer, stringSerializer, booleanSerializer, intSerializer, intSerializer, intSerializer, booleanSerializer, vincitoreSerializer, hoVintoSerializer, stringSerializer, stringSerializer, stringSerializer, vistaSerializer};
   }

   @Override
   public final void c(t2.p_2 encoder, Object value) {
      PartitaDto dto = (PartitaDto) value;
      Intrinsics.checkNotNullParameter(dto, "value");
      p2.f_2 descriptor = PartitaDtoSerializer.descriptor;
      t2.p_2 output = encoder.a(descriptor);
      PartitaDtoCompanion companion = PartitaDto.Companion;
      // An element is skipped when it equals its default ("", 0, false, null, or G1.u_2.d for
      // nomi) unless output.v(descriptor) is true. PartitaDto must give missing elements these
      // same defaults, or a round trip changes the value.
      if (output.v(descriptor) || !Intrinsics.areEqual(dto.codice, "")) {
         output.t(descriptor, 0, dto.codice);
      }

      if (output.v(descriptor) || dto.posto != 0) {
         output.l(1, dto.posto, descriptor);
      }

      if (output.v(descriptor) || dto.controBot) {
         output.c(descriptor, 2, dto.controBot);
      }

      if (output.v(descriptor) || dto.tavoloCompleto) {
         output.c(descriptor, 3, dto.tavoloCompleto);
      }

      // Unlike the other strings, stato defaults to "in_corso" rather than "". A matching value is
      // omitted, so a missing stato must read back as "in_corso".
      if (output.v(descriptor) || !Intrinsics.areEqual(dto.stato, "in_corso")) {
         output.t(descriptor, 4, dto.stato);
      }

      if (output.v(descriptor) || !Intrinsics.areEqual(dto.nomi, G1.u_2.d)) {
         output.p(descriptor, 5, PartitaDto.childSerializers[5], dto.nomi);
      }

      if (output.v(descriptor) || !Intrinsics.areEqual(dto.avversario, "")) {
         output.t(descriptor, 6, dto.avversario);
      }

      if (output.v(descriptor) || dto.toccaAMe) {
         output.c(descriptor, 7, dto.toccaAMe);
      }

      if (output.v(descriptor) || dto.puntiMiei != 0) {
         output.l(8, dto.puntiMiei, descriptor);
      }

      if (output.v(descriptor) || dto.puntiSuoi != 0) {
         output.l(9, dto.puntiSuoi, descriptor);
      }

      if (output.v(descriptor) || dto.carteNelMazzo != 0) {
         output.l(10, dto.carteNelMazzo, descriptor);
      }

      if (output.v(descriptor) || dto.finita) {
         output.c(descriptor, 11, dto.finita);
      }

      if (output.v(descriptor) || dto.vincitore != null) {
         output.o(descriptor, 12, r2.B_2.a, dto.vincitore);
      }

      if (output.v(descriptor) || dto.hoVinto != null) {
         output.o(descriptor, 13, r2.f_2.a, dto.hoVinto);
      }

      if (output.v(descriptor) || !Intrinsics.areEqual(dto.creata, "")) {
         output.t(descriptor, 14, dto.creata);
      }

      if (output.v(descriptor) || !Intrinsics.areEqual(dto.aggiornata, "")) {
         output.t(descriptor, 15, dto.aggiornata);
      }

      if (output.v(descriptor) || !Intrinsics.areEqual(dto.ws, "")) {
         output.t(descriptor, 16, dto.ws);
      }

      if (output.v(descriptor) || dto.vista != null) {
         output.o(descriptor, 17, VistaDtoSerializer.INSTANCE, dto.vista);
      }

      output.u(descriptor);
   }

   @Override
   public final p2.f_2 d() {
      return descriptor;
   }
}
