package app.daldatra.rete;

import kotlin.jvm.internal.Intrinsics;

/**
 * Two string elements: index 0 is identita and index 1 is nome. Any other index throws n2.e_2.
 */
public final class IoDtoSerializer implements r2.w_2 {
    public static final IoDtoSerializer INSTANCE = new IoDtoSerializer();
    private static final p2.f_2 descriptor;

    @Override
    public p2.f_2 d() {
        return descriptor;
    }

    @Override
    public n2.a_2[] b() {
        r2.Z_2 stringSerializer = r2.Z_2.a;
        return new n2.a_2[]{stringSerializer, stringSerializer};
    }

    @Override
    public void c(t2.p_2 encoder, Object obj) {
        IoDto value = (IoDto) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        p2.f_2 descriptor = IoDtoSerializer.descriptor;
        t2.p_2 output = encoder.a(descriptor);
        // An empty string is skipped on write and comes back as "" on read. After a round trip,
        // empty and absent values cannot be told apart.
        if (output.v(descriptor) || !Intrinsics.areEqual(value.identita, "")) {
            output.t(descriptor, 0, value.identita);
        }
        if (output.v(descriptor) || !Intrinsics.areEqual(value.nome, "")) {
            output.t(descriptor, 1, value.nome);
        }
        output.u(descriptor);
    }

    @Override
    public Object a(q2.b_2 decoder) {
        p2.f_2 descriptor = IoDtoSerializer.descriptor;
        q2.a_2 composite = decoder.g(descriptor);
        String nome = null;
        boolean reading = true;
        int seen = 0;
        String identita = null;
        while (reading) {
            int elementIndex = composite.p(descriptor);
            if (elementIndex == -1) {
                reading = false;
            } else if (elementIndex == 0) {
                identita = composite.d(descriptor, 0);
                seen |= 1;
            } else {
                if (elementIndex != 1) {
                    throw new n2.e_2(elementIndex);
                }
                nome = composite.d(descriptor, 1);
                seen |= 2;
            }
        }
        composite.r(descriptor);
        // Example: input carrying only nome gives seen = 2, so identita becomes "".
        return new IoDto(seen, identita, nome);
    }

    static {
        r2.O_2 o_ = new r2.O_2("com.frrtt.daldatra.rete.IoDto", INSTANCE, 2);
        o_.m("identita", true);
        o_.m("nome", true);
        descriptor = o_;
    }
}
