package app.daldatra.rete;

/**
 * Element indices 0, 1 and 2 must match the order declared in the static block.
 */
public final class ErroreDtoSerializer implements r2.w_2 {

    public static final ErroreDtoSerializer INSTANCE;

    private static final p2.f_2 descriptor;

    @Override  // r2.w_2
    public p2.f_2 d() {
        return ErroreDtoSerializer.descriptor;
    }

    @Override  // r2.w_2
    public n2.a_2[] b() {
        return new n2.a_2[]{r2.Z_2.a, r2.Z_2.a, V1.a_2.I(s2.y_2.a_3)};
    }

    @Override  // r2.w_2
    public Object a(q2.b_2 decoder) {
        p2.f_2 descriptor = ErroreDtoSerializer.descriptor;
        q2.a_2 composite = decoder.g(descriptor);
        boolean reading = true;
        int seen = 0;
        s2.w_2 dettagli = null;
        String codice = null;
        String messaggio = null;
        while(reading) {
            int i = composite.p(descriptor);
            // Index -1 ends reading, and any index outside 0..2 throws.
            if(i == -1) {
                reading = false;
            }
            else {
                switch(i) {
                    case 0: {
                        // Each key sets its bit in seen. A missing codice or messaggio is caught
                        // only when the constructor checks bits 0 and 1.
                        codice = composite.d(descriptor, 0);
                        seen |= 1;
                        break;
                    }
                    case 1: {
                        messaggio = composite.d(descriptor, 1);
                        seen |= 2;
                        break;
                    }
                    case 2: {
                        dettagli = (s2.w_2)composite.A(descriptor, 2, s2.y_2.a_3, dettagli);
                        seen |= 4;
                        break;
                    }
                    default: {
                        throw new n2.e_2(i);
                    }
                }
            }
        }
        composite.r(descriptor);
        return new ErroreDto(seen, codice, messaggio, dettagli);
    }

    @Override  // r2.w_2
    public void c(t2.p_2 encoder, Object value) {
        ErroreDto errore = (ErroreDto) value;
        p2.f_2 descriptor = ErroreDtoSerializer.descriptor;
        t2.p_2 composite = encoder.a(descriptor);
        // codice and messaggio are always written, whatever the defaults setting, because reading
        // requires them.
        composite.t(descriptor, 0, errore.codice);
        composite.t(descriptor, 1, errore.messaggio);
        boolean encodeDefaults = composite.v(descriptor);
        s2.w_2 dettagli = errore.dettagli;
        // the optional details are written only when present or when defaults are encoded
        if (encodeDefaults || dettagli != null) {
            composite.o(descriptor, 2, s2.y_2.a_3, dettagli);
        }
        composite.u(descriptor);
    }

    static {
        INSTANCE = new ErroreDtoSerializer();
        r2.O_2 generated = new r2.O_2("com.frrtt.daldatra.rete.ErroreDto", INSTANCE, 3);
        generated.m("codice", false);
        generated.m("messaggio", false);
        // Only dettagli is optional. The two required names must stay first so they keep indices 0
        // and 1.
        generated.m("dettagli", true);
        descriptor = generated;
    }
}
