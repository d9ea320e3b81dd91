package app.daldatra.rete;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ElencoPartiteDtoSerializer implements r2.w_2 {

    public static final ElencoPartiteDtoSerializer INSTANCE;

    private static final p2.f_2 descriptor;

    @Override  // r2.w_2
    public p2.f_2 d() {
        return ElencoPartiteDtoSerializer.descriptor;
    }

    @Override  // r2.w_2
    public n2.a_2[] b() {
        // Index 0 of childSerializers is the only element and matches the descriptor's single
        // entry.
        return new n2.a_2[]{ElencoPartiteDto.childSerializers[0]};
    }

    @Override  // r2.w_2
    public Object a(q2.b_2 decoder) {
        List partite = null;
        p2.f_2 descriptor = ElencoPartiteDtoSerializer.descriptor;
        q2.a_2 composite = decoder.g(descriptor);
        n2.a_2[] serializers = ElencoPartiteDto.childSerializers;
        boolean reading = true;
        int seen = 0;
        while (reading) {
            // Index -1 ends the object. Since the descriptor has only element 0, any other index
            // throws.
            int i = composite.p(descriptor);
            if (i == -1) {
                reading = false;
            } else {
                if (i != 0) {
                    throw new n2.e_2(i);
                }
                // A repeated key is decoded again with the previous value passed in. seen records
                // only that the key appeared.
                partite = (List) composite.q(descriptor, 0, serializers[0], partite);
                seen |= 1;
            }
        }
        composite.r(descriptor);
        // Bit 0 of seen tells the constructor whether to keep partite or to use its default.
        return new ElencoPartiteDto(seen, partite);
    }

    @Override  // r2.w_2
    public void c(t2.p_2 encoder, Object value) {
        ElencoPartiteDto elenco = (ElencoPartiteDto) value;
        p2.f_2 descriptor = ElencoPartiteDtoSerializer.descriptor;
        t2.p_2 composite = encoder.a(descriptor);
        boolean encodeDefaults = composite.v(descriptor);
        List partite = elenco.partite;
        // the empty default list is written only when defaults are encoded
        if (encodeDefaults || !Intrinsics.areEqual(partite, G1.u_2.d)) {
            composite.p(descriptor, 0, ElencoPartiteDto.childSerializers[0], partite);
        }
        composite.u(descriptor);
    }

    static {
        INSTANCE = new ElencoPartiteDtoSerializer();
        r2.O_2 generated = new r2.O_2("com.frrtt.daldatra.rete.ElencoPartiteDto", INSTANCE, 1);
        generated.m("partite", true);
        descriptor = generated;
    }
}
