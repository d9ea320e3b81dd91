// Stand-in for kotlinx.coroutines' SupervisorJob() and CoroutineScope(), under the shortened name the decompiled code uses.
package e2;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.SupervisorKt;

public final class y_2 {
    private y_2() {
    }

    public static j2.c_2 a(l2.d_2 context) {
        return new j2.c_2(CoroutineScopeKt.CoroutineScope(context.context));
    }

    public static k0_2 b() {
        return new k0_2(SupervisorKt.SupervisorJob(null));
    }
}
