package app.daldatra.rete;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Two elements: 0 is carte, read through MazzoDto.CHILD_SERIALIZERS[0], and 1 is dorso as a
 * string. b(), encode and decode all read slot 0 of that array, so the serializer must stay at
 * that slot.
 */
public final class MazzoDtoSerializer implements r2.w_2 {
    public static final MazzoDtoSerializer INSTANCE = new MazzoDtoSerializer();
    private static final p2.f_2 descriptor;

    @Override
    public p2.f_2 d() {
        return descriptor;
    }

    @Override
    public n2.a_2[] b() {
        return new n2.a_2[]{MazzoDto.CHILD_SERIALIZERS[0], r2.Z_2.a};
    }

    @Override
    public void c(t2.p_2 encoder, Object obj) {
        MazzoDto value = (MazzoDto) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        p2.f_2 descriptor = MazzoDtoSerializer.descriptor;
        t2.p_2 output = encoder.a(descriptor);
        MazzoDtoCompanion companion = MazzoDto.Companion;
        // The skip checks mirror the constructor defaults (G1.u_2.d for carte, "" for dorso), so a
        // skipped element decodes to an equal value.
        if (output.v(descriptor) || !Intrinsics.areEqual(value.carte, G1.u_2.d)) {
            output.p(descriptor, 0, MazzoDto.CHILD_SERIALIZERS[0], value.carte);
        }
        if (output.v(descriptor) || !Intrinsics.areEqual(value.dorso, "")) {
            output.t(descriptor, 1, value.dorso);
        }
        output.u(descriptor);
    }

    @Override
    public Object a(q2.b_2 decoder) {
        p2.f_2 descriptor = MazzoDtoSerializer.descriptor;
        q2.a_2 composite = decoder.g(descriptor);
        n2.a_2[] childSerializers = MazzoDto.CHILD_SERIALIZERS;
        List carte = null;
        boolean reading = true;
        int seen = 0;
        String dorso = null;
        while (reading) {
            int elementIndex = composite.p(descriptor);
            if (elementIndex == -1) {
                reading = false;
            } else if (elementIndex == 0) {
                carte = (List) composite.q(descriptor, 0, childSerializers[0], carte);
                seen |= 1;
            } else {
                if (elementIndex != 1) {
                    throw new n2.e_2(elementIndex);
                }
                dorso = composite.d(descriptor, 1);
                seen |= 2;
            }
        }
        composite.r(descriptor);
        // Example: input carrying only dorso gives seen = 2, and carte falls back to G1.u_2.d.
        return new MazzoDto(seen, carte, dorso);
    }

    static {
        r2.O_2 o_ = new r2.O_2("com.frrtt.daldatra.rete.MazzoDto", INSTANCE, 2);
        o_.m("carte", true);
        o_.m("dorso", true);
        descriptor = o_;
    }
}
