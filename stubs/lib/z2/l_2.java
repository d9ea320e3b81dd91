// Stand-in for OkHttp's connection pool, under the shortened name the decompiled code uses.
package z2;

import java.util.concurrent.TimeUnit;
import okhttp3.ConnectionPool;

public final class l_2 {
    public final ConnectionPool pool;

    public l_2(y2.d_2 runner, TimeUnit unit) {
        this.pool = new ConnectionPool(5, 5, unit);
    }
}
