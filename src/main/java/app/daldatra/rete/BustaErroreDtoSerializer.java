package app.daldatra.rete;

import kotlin.jvm.internal.Intrinsics;

/**
 * Single shared instance. The static block adds entries in index order, so "errore" is index 0,
 * the only index that a and c use.
 */
public final class BustaErroreDtoSerializer implements r2.w_2 {
    public static final BustaErroreDtoSerializer INSTANCE = new BustaErroreDtoSerializer();
    private static final p2.f_2 descriptor;

    static {
        r2.O_2 builder = new r2.O_2("com.example.daldatra.rete.BustaErroreDto", INSTANCE, 1);
        builder.m("errore", false);
        descriptor = builder;
    }

    @Override
    public final Object a(q2.b_2 decoder) {
        ErroreDto erroreDto;
        p2.f_2 desc = descriptor;
        q2.a_2 composite = decoder.g(desc);
        int seen = 0;
        int reading = 1;
        erroreDto = null;
        // The loop ends only on index -1. Any index other than 0 throws n2.e_2, so unknown entries
        // are never skipped.
        while (reading != 0) {
            int index = composite.p(desc);
            if (index == -1) {
                reading = 0;
            } else {
                if (index != 0) {
                    throw new n2.e_2(index);
                }

                erroreDto = (ErroreDto) composite.q(desc, 0, ErroreDtoSerializer.INSTANCE, erroreDto);
                // Bit 0 of seen records that errore was read. The BustaErroreDto constructor
                // rejects a seen value without that bit.
                seen |= 1;
            }
        }
        composite.r(desc);
        return new BustaErroreDto(seen, erroreDto);
    }

    @Override
    public final n2.a_2[] b() {
        return new n2.a_2[]{ErroreDtoSerializer.INSTANCE};
    }

    @Override
    public final void c(t2.p_2 encoder, Object object2) {
        BustaErroreDto bustaErroreDto = (BustaErroreDto) object2;
        Intrinsics.checkNotNullParameter(bustaErroreDto, "value");
        p2.f_2 desc = descriptor;
        t2.p_2 composite = encoder.a(desc);
        composite.p(desc, 0, ErroreDtoSerializer.INSTANCE, bustaErroreDto.errore);
        composite.u(desc);
    }

    @Override
    public final p2.f_2 d() {
        return descriptor;
    }
}
