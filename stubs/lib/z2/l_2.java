// Stand-in for OkHttp's connection pool, under the shortened name the decompiled code uses.
package z2;

import java.util.concurrent.TimeUnit;

public final class l_2 {
    public l_2(y2.d_2 runner, TimeUnit unit) {
    }
}
