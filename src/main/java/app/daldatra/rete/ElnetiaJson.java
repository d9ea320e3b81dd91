/*
 * Builds the shared json instance once, when the class loads. It copies every setting of the
 * default configuration into a builder and overrides three flags. It then checks the builder for
 * consistency and constructs the instance from the resulting configuration and the module taken
 * from the defaults. A failed check throws from the static initializer, so the class cannot be
 * used at all.
 */
package app.daldatra.rete;

import kotlin.jvm.internal.Intrinsics;

public abstract class ElnetiaJson {
    public static final s2.p_2 json;

    static {
        // default configuration with lenient reading, unknown keys ignored and defaults omitted
        s2.c_2 defaults = s2.c_2.d;
        s2.h_2 builder = new s2.h_2();
        s2.j_2 defaultConfiguration = defaults.a;
        builder.a = defaultConfiguration.a;
        builder.b = defaultConfiguration.f;
        builder.c = defaultConfiguration.b;
        builder.d = defaultConfiguration.c;
        builder.e = defaultConfiguration.e;
        builder.f = defaultConfiguration.g;
        builder.g = defaultConfiguration.h;
        builder.h = defaultConfiguration.j;
        builder.i = defaultConfiguration.p;
        builder.j = defaultConfiguration.l;
        builder.k = defaultConfiguration.m;
        builder.l = defaultConfiguration.n;
        builder.m = defaultConfiguration.o;
        builder.n = defaultConfiguration.k;
        builder.o = defaultConfiguration.d;
        builder.p = defaultConfiguration.i;
        builder.q = defaults.b;
        // These three assignments come after the copy, so they replace the default values of c, b
        // and d. Moving them above the copy would lose them.
        builder.c = true;
        builder.b = false;
        builder.d = true;
        // When flag p is set, h must still equal "type" and i must be POLYMORPHIC. Otherwise
        // construction stops with IllegalArgumentException.
        if (builder.p) {
            if (!Intrinsics.areEqual(builder.h, "type")) {
                throw new IllegalArgumentException("Class discriminator should not be specified when array polymorphism is specified");
            }
            if (builder.i != s2.a_2.POLYMORPHIC) {
                throw new IllegalArgumentException("useArrayPolymorphism option can only be used if classDiscriminatorMode in a default POLYMORPHIC state.");
            }
        }
        // With e off, f must be exactly four spaces. With e on, any other f may hold only space,
        // tab, carriage return and newline characters.
        if (!builder.e) {
            if (!Intrinsics.areEqual(builder.f, "    ")) {
                throw new IllegalArgumentException("Indent should not be specified when default printing mode is used");
            }
        } else if (!Intrinsics.areEqual(builder.f, "    ")) {
            for (int i = 0; i < builder.f.length(); i++) {
                char c = builder.f.charAt(i);
                if (c != ' ' && c != '\t' && c != '\r' && c != '\n') {
                    String message = "Only whitespace, tab, newline and carriage return are allowed as pretty print symbols. Had " + builder.f;
                    throw new IllegalArgumentException(message);
                }
            }
        }
        // The constructor receives the builder fields in its own order, which differs from the
        // alphabetical field names. Reordering these arguments would silently swap settings.
        s2.j_2 configuration = new s2.j_2(builder.a, builder.c, builder.d, builder.o, builder.e, builder.b, builder.f, builder.g, builder.p, builder.h, builder.n, builder.j, builder.k, builder.l, builder.m, builder.i);
        l.s_2 module = builder.q;
        json = new s2.p_2(configuration, module);
    }
}
