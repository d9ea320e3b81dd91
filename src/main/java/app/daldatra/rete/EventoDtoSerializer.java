package app.daldatra.rete;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reads and writes EventoDto as ten indexed elements. The element index, the order of names in the
 * descriptor, the position in the b() array, the decode switch case and the presence bit (1 <<
 * index) must all stay aligned. Reordering any one of them mismatches fields.
 */
public final class EventoDtoSerializer implements r2.w_2 {

    public static final EventoDtoSerializer INSTANCE = new EventoDtoSerializer();
    private static final p2.f_2 descriptor;

    @Override
    public p2.f_2 d() {
        return descriptor;
    }

    /**
     * Elements may arrive in any order and in any subset. Each case sets its bit in seen, so the
     * constructor can tell an absent field from one that was present with a default-looking value.
     */
    @Override
    public Object a(q2.b_2 decoder) {
        p2.f_2 descriptor = EventoDtoSerializer.descriptor;
        q2.a_2 composite = decoder.g(descriptor);
        n2.a_2[] childSerializers = EventoDto.CHILD_SERIALIZERS;
        String tipo = null;
        Integer giocatore = null;
        Integer carta = null;
        Integer vincitore = null;
        List carte = null;
        Boolean hoVinto = null;
        boolean reading = true;
        int seen = 0;
        int punti = 0;
        boolean scoperta = false;
        int puntiMiei = 0;
        int puntiSuoi = 0;
        while (reading) {
            // -1 ends the object. An index outside 0..9 throws n2.e_2.
            int elementIndex = composite.p(descriptor);
            switch (elementIndex) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    tipo = composite.d(descriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    giocatore = (Integer) composite.A(descriptor, 1, r2.B_2.a, giocatore);
                    seen |= 2;
                    break;
                case 2:
                    carta = (Integer) composite.A(descriptor, 2, r2.B_2.a, carta);
                    seen |= 4;
                    break;
                case 3:
                    vincitore = (Integer) composite.A(descriptor, 3, r2.B_2.a, vincitore);
                    seen |= 8;
                    break;
                case 4:
                    // Element 4 is the only one read through a child serializer, taken from
                    // EventoDto.CHILD_SERIALIZERS[4]. That array must keep its serializer at that
                    // slot.
                    carte = (List) composite.q(descriptor, 4, childSerializers[4], carte);
                    seen |= 16;
                    break;
                case 5:
                    punti = composite.s(descriptor, 5);
                    seen |= 32;
                    break;
                case 6:
                    scoperta = composite.y(descriptor, 6);
                    seen |= 64;
                    break;
                case 7:
                    puntiMiei = composite.s(descriptor, 7);
                    seen |= 128;
                    break;
                case 8:
                    puntiSuoi = composite.s(descriptor, 8);
                    seen |= 256;
                    break;
                case 9:
                    hoVinto = (Boolean) composite.A(descriptor, 9, r2.f_2.a, hoVinto);
                    seen |= 512;
                    break;
                default:
                    throw new n2.e_2(elementIndex);
            }
        }
        // The composite read is finished before the value is built. Example: seen = 33 (bits 1 and
        // 32) keeps tipo and punti and gives every other field its default.
        composite.r(descriptor);
        return new EventoDto(seen, tipo, giocatore, carta, vincitore, carte, punti, scoperta, puntiMiei, puntiSuoi, hoVinto);
    }

    /**
     * Position i describes element i. The wrapped entries at 1, 2, 3 and 9 are exactly the boxed
     * fields that default to null.
     */
    @Override
    public n2.a_2[] b() {
        n2.a_2[] childSerializers = EventoDto.CHILD_SERIALIZERS;
        return new n2.a_2[]{
            r2.Z_2.a,
            V1.a_2.I(r2.B_2.a),
            V1.a_2.I(r2.B_2.a),
            V1.a_2.I(r2.B_2.a),
            childSerializers[4],
            r2.B_2.a,
            r2.f_2.a,
            r2.B_2.a,
            r2.B_2.a,
            V1.a_2.I(r2.f_2.a)
        };
    }

    @Override
    public void c(t2.p_2 encoder, Object obj) {
        EventoDto value = (EventoDto) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        p2.f_2 descriptor = EventoDtoSerializer.descriptor;
        t2.p_2 output = encoder.a(descriptor);
        EventoDtoCompanion companion = EventoDto.Companion;
        // Fields still holding their default value are skipped unless the format asks for all of them
        if (output.v(descriptor) || !Intrinsics.areEqual(value.tipo, "")) {
            output.t(descriptor, 0, value.tipo);
        }
        if (output.v(descriptor) || value.giocatore != null) {
            output.o(descriptor, 1, r2.B_2.a, value.giocatore);
        }
        if (output.v(descriptor) || value.carta != null) {
            output.o(descriptor, 2, r2.B_2.a, value.carta);
        }
        if (output.v(descriptor) || value.vincitore != null) {
            output.o(descriptor, 3, r2.B_2.a, value.vincitore);
        }
        if (output.v(descriptor) || !Intrinsics.areEqual(value.carte, G1.u_2.d)) {
            output.p(descriptor, 4, EventoDto.CHILD_SERIALIZERS[4], value.carte);
        }
        if (output.v(descriptor) || value.punti != 0) {
            output.l(5, value.punti, descriptor);
        }
        if (output.v(descriptor) || value.scoperta) {
            output.c(descriptor, 6, value.scoperta);
        }
        if (output.v(descriptor) || value.puntiMiei != 0) {
            output.l(7, value.puntiMiei, descriptor);
        }
        if (output.v(descriptor) || value.puntiSuoi != 0) {
            output.l(8, value.puntiSuoi, descriptor);
        }
        if (output.v(descriptor) || value.hoVinto != null) {
            output.o(descriptor, 9, r2.f_2.a, value.hoVinto);
        }
        output.u(descriptor);
    }

    static {
        // Element names are registered in index order. Indices 7 to 9 use punti_miei, punti_suoi
        // and ho_vinto rather than the Java field names.
        r2.O_2 o_ = new r2.O_2("com.frrtt.daldatra.rete.EventoDto", INSTANCE, 10);
        o_.m("tipo", true);
        o_.m("giocatore", true);
        o_.m("carta", true);
        o_.m("vincitore", true);
        o_.m("carte", true);
        o_.m("punti", true);
        o_.m("scoperta", true);
        o_.m("punti_miei", true);
        o_.m("punti_suoi", true);
        o_.m("ho_vinto", true);
        descriptor = o_;
    }
}
