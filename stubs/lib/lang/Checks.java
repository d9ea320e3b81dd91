// Stand-in for the Kotlin runtime's null checks under the renamed package the decompiled code uses.
package lang;

import kotlin.jvm.internal.Intrinsics;

public final class Checks {
    private Checks() {
    }

    public static void paramNotNull(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void notNull(Object value) {
        Intrinsics.checkNotNull(value);
    }
}
