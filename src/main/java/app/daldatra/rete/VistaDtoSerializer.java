package app.daldatra.rete;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * The order of names in the static block fixes every index used in a, b and c. Reordering an entry
 * means changing all three methods together.
 */
public final class VistaDtoSerializer implements r2.w_2 {
    public static final VistaDtoSerializer INSTANCE = new VistaDtoSerializer();
    private static final p2.f_2 descriptor;

    static {
        // All 23 entries are added with true. The writer in c leaves out any entry that holds its
        // default unless v(desc) is true.
        r2.O_2 builder = new r2.O_2("com.example.daldatra.rete.VistaDto", INSTANCE, 23);

        builder.m("io", true);
        builder.m("mano", true);
        builder.m("carte_avversario", true);

        builder.m("tavolo", true);
        builder.m("elnetia", true);
        builder.m("seme_elnetia", true);

        builder.m("carte_nel_mazzo", true);
        builder.m("prese_mie", true);
        builder.m("prese_sue", true);
        builder.m("punti_miei", true);
        builder.m("punti_suoi", true);
        builder.m("di_mano", true);
        builder.m("turno", true);

        builder.m("tocca_a_me", true);
        builder.m("finita", true);
        builder.m("vincitore", true);
        builder.m("totale_punti", true);
        builder.m("per_vincere", true);
        builder.m("impronta", true);

        builder.m("nomi", true);
        builder.m("contro_bot", true);
        builder.m("tavolo_completo", true);
        builder.m("codice", true);

        descriptor = builder;
    }

    @Override
    public final Object a(q2.b_2 decoder) {
        String impronta;
        String codice = null;
        int reading = 1;
        p2.f_2 desc = descriptor;
        q2.a_2 composite = decoder.g(desc);
        // Entries 1, 3 and 19 take their element serializers from VistaDto.serializers. The same
        // slots are used in b and c.
        n2.a_2[] serializers = VistaDto.serializers;
        int io = 0;
        // Bit i of mask is set when index i is read. Example: reading only io and tavolo gives
        // mask 1 | 8 = 9.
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

        // The loop ends only on index -1. Any index outside 0..22 throws n2.e_2.
        while (reading != 0) {
            int index = composite.p(desc);
            switch (index) {
                case -1: {
                    reading = 0;
                    break;
                }
                case 0: {
                    io = composite.s(desc, 0);
                    mask |= 1;
                    break;
                }
                case 1: {
                    mano = (List) composite.q(desc, 1, serializers[1], mano);
                    mask |= 2;
                    break;
                }
                case 2: {
                    carteAvversario = composite.s(desc, 2);
                    mask |= 4;
                    break;
                }
                case 3: {
                    tavolo = (List) composite.q(desc, 3, serializers[3], tavolo);
                    mask |= 8;
                    break;
                }
                case 4: {
                    // elnetia, semeElnetia and vincitore are Integer and stay null when their
                    // entry is absent. The plain int entries stay at 0 instead.
                    elnetia = (Integer) composite.A(desc, 4, r2.B_2.a, elnetia);
                    mask |= 16;
                    break;
                }
                case 5: {
                    semeElnetia = (Integer) composite.A(desc, 5, r2.B_2.a, semeElnetia);
                    mask |= 32;
                    break;
                }
                case 6: {
                    carteNelMazzo = composite.s(desc, 6);
                    mask |= 64;
                    break;
                }
                case 7: {
                    preseMie = composite.s(desc, 7);
                    mask |= 128;
                    break;
                }
                case 8: {
                    preseSue = composite.s(desc, 8);
                    mask |= 256;
                    break;
                }
                case 9: {
                    puntiMiei = composite.s(desc, 9);
                    mask |= 512;
                    break;
                }
                case 10: {
                    puntiSuoi = composite.s(desc, 10);
                    mask |= 1024;
                    break;
                }
                case 11: {
                    diMano = composite.s(desc, 11);
                    mask |= 2048;
                    break;
                }
                case 12: {
                    turno = composite.s(desc, 12);
                    mask |= 4096;
                    break;
                }
                case 13: {
                    toccaAMe = composite.y(desc, 13);
                    mask |= 8192;
                    break;
                }
                case 14: {
                    finita = composite.y(desc, 14);
                    mask |= 16384;
                    break;
                }
                case 15: {
                    vincitore = (Integer) composite.A(desc, 15, r2.B_2.a, vincitore);
                    mask |= 32768;
                    break;
                }
                case 16: {
                    totalePunti = composite.s(desc, 16);
                    mask |= 0x10000;
                    break;
                }
                case 17: {
                    perVincere = composite.s(desc, 17);
                    mask |= 0x20000;
                    break;
                }
                case 18: {
                    impronta = composite.d(desc, 18);
                    mask |= 0x40000;
                    break;
                }
                case 19: {
                    nomi = (List) composite.q(desc, 19, serializers[19], nomi);
                    mask |= 0x80000;
                    break;
                }
                case 20: {
                    controBot = composite.y(desc, 20);
                    mask |= 0x100000;
                    break;
                }
                case 21: {
                    tavoloCompleto = composite.y(desc, 21);
                    mask |= 0x200000;
                    break;
                }
                case 22: {
                    codice = composite.d(desc, 22);
                    mask |= 0x400000;
                    break;
                }
                default: {
                    throw new n2.e_2(index);
                }
            }
        }
        composite.r(desc);
        // Arguments follow index order 0 to 22, with mask first. A change in order silently swaps
        // fields of the same type.
        return new VistaDto(mask, io, mano, carteAvversario, tavolo, elnetia, semeElnetia, carteNelMazzo, preseMie, preseSue,
                puntiMiei, puntiSuoi, diMano, turno, toccaAMe, finita, vincitore, totalePunti, perVincere, impronta, nomi, controBot,
                tavoloCompleto, codice);
    }

    @Override
    public final n2.a_2[] b() {
        r2.B_2 intSerializer = r2.B_2.a;
        n2.a_2 manoSerializer = VistaDto.serializers[1];
        n2.a_2 tavoloSerializer = VistaDto.serializers[3];
        n2.a_2 elnetiaSerializer = V1.a_2.I(intSerializer);
        n2.a_2 semeElnetiaSerializer = V1.a_2.I(intSerializer);
        n2.a_2 vincitoreSerializer = V1.a_2.I(intSerializer);
        n2.a_2 nomiSerializer = VistaDto.serializers[19];
        // Array position equals entry index. Entries 4, 5 and 15 get V1.a_2.I(intSerializer); 13,
        // 14, 20 and 21 use r2.f_2.a; 18 and 22 use r2.Z_2.a.
        return new n2.a_2[]{intSerializer, manoSerializer, intSerializer, tavoloSerializer, elnetiaSerializer, semeElnetiaSerializer, intSerializer, intSerializer, intSerializer, intSerializer, intSerializer, intSerializer, intSerializer, r2.f_2.a, r2.f_2.a, vincitoreSerializer, intSerializer, intSerializer, r2.Z_2.a, nomiSerializer, r2.f_2.a, r2.f_2.a, r2.Z_2.a};
    }

    @Override
    public final void c(t2.p_2 encoder, Object object2) {
        VistaDto vista = (VistaDto) object2;
        Intrinsics.checkNotNullParameter(vista, "value");
        p2.f_2 desc = descriptor;
        t2.p_2 composite = encoder.a(desc);

        VistaDtoCompanion companion = VistaDto.Companion;

        // Each entry is written when v(desc) is true or the value differs from its default.
        // Otherwise it is omitted, so a reader must apply the same default.
        if((composite.v(desc)) || vista.io != 0) {
            composite.l(0, vista.io, desc);
        }

        // The lists mano, tavolo and nomi count as default when they equal G1.u_2.d.
        if((composite.v(desc)) || !Intrinsics.areEqual(vista.mano, G1.u_2.d)) {
            composite.p(desc, 1, VistaDto.serializers[1], vista.mano);
        }

        if((composite.v(desc)) || vista.carteAvversario != 0) {
            composite.l(2, vista.carteAvversario, desc);
        }

        if((composite.v(desc)) || !Intrinsics.areEqual(vista.tavolo, G1.u_2.d)) {
            composite.p(desc, 3, VistaDto.serializers[3], vista.tavolo);
        }

        if((composite.v(desc)) || vista.elnetia != null) {
            composite.o(desc, 4, r2.B_2.a, vista.elnetia);
        }

        if((composite.v(desc)) || vista.semeElnetia != null) {
            composite.o(desc, 5, r2.B_2.a, vista.semeElnetia);
        }

        if((composite.v(desc)) || vista.carteNelMazzo != 0) {
            composite.l(6, vista.carteNelMazzo, desc);
        }

        if((composite.v(desc)) || vista.preseMie != 0) {
            composite.l(7, vista.preseMie, desc);
        }

        if((composite.v(desc)) || vista.preseSue != 0) {
            composite.l(8, vista.preseSue, desc);
        }

        if((composite.v(desc)) || vista.puntiMiei != 0) {
            composite.l(9, vista.puntiMiei, desc);
        }

        if((composite.v(desc)) || vista.puntiSuoi != 0) {
            composite.l(10, vista.puntiSuoi, desc);
        }

        if((composite.v(desc)) || vista.diMano != 0) {
            composite.l(11, vista.diMano, desc);
        }

        if((composite.v(desc)) || vista.turno != 0) {
            composite.l(12, vista.turno, desc);
        }

        if((composite.v(desc)) || vista.toccaAMe) {
            composite.c(desc, 13, vista.toccaAMe);
        }

        if((composite.v(desc)) || vista.finita) {
            composite.c(desc, 14, vista.finita);
        }

        if((composite.v(desc)) || vista.vincitore != null) {
            composite.o(desc, 15, r2.B_2.a, vista.vincitore);
        }

        // totalePunti defaults to 120 and perVincere to 61, not 0. So 120 is omitted while 0 is
        // written.
        if((composite.v(desc)) || vista.totalePunti != 120) {
            composite.l(16, vista.totalePunti, desc);
        }

        if((composite.v(desc)) || vista.perVincere != 61) {
            composite.l(17, vista.perVincere, desc);
        }

        if((composite.v(desc)) || !Intrinsics.areEqual(vista.impronta, "")) {
            composite.t(desc, 18, vista.impronta);
        }

        if((composite.v(desc)) || !Intrinsics.areEqual(vista.nomi, G1.u_2.d)) {
            composite.p(desc, 19, VistaDto.serializers[19], vista.nomi);
        }

        if((composite.v(desc)) || vista.controBot) {
            composite.c(desc, 20, vista.controBot);
        }

        if((composite.v(desc)) || vista.tavoloCompleto) {
            composite.c(desc, 21, vista.tavoloCompleto);
        }

        if((composite.v(desc)) || !Intrinsics.areEqual(vista.codice, "")) {
            composite.t(desc, 22, vista.codice);
        }

        composite.u(desc);
    }

    @Override
    public final p2.f_2 d() {
        return descriptor;
    }

}
