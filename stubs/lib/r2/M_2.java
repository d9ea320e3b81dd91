// Stand-in for the JSON library's plugin exception helpers, under the shortened name the decompiled code uses.
package r2;

import kotlinx.serialization.internal.PluginExceptionsKt;

public final class M_2 {
    private M_2() {
    }

    public static void e(int seen, int goldenMask, p2.f_2 descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }
}
