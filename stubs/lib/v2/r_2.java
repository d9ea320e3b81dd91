// Stand-in for OkHttp's OkHttpClient, under the shortened name the decompiled code uses: it is a real one.
package v2;

import java.util.concurrent.TimeUnit;
import okhttp3.OkHttpClient;

public final class r_2 extends OkHttpClient {
    public r_2(q_2 builder) {
        super(builder.builder.readTimeout(builder.x, TimeUnit.MILLISECONDS)
                .pingInterval(builder.z, TimeUnit.MILLISECONDS));
    }

    /** newBuilder(), in the shortened form. */
    public q_2 a() {
        return new q_2(newBuilder(), readTimeoutMillis(), pingIntervalMillis());
    }
}
