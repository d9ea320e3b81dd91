// Stand-in for OkHttp's OkHttpClient.Builder, under the shortened name the decompiled code uses: it wraps the real one
// (x = read timeout, z = ping interval, in milliseconds).
package v2;

import okhttp3.OkHttpClient;

public final class q_2 {
    public final OkHttpClient.Builder builder;
    public int x;
    public int z;

    public q_2(OkHttpClient.Builder builder, int readTimeout, int pingInterval) {
        this.builder = builder;
        this.x = readTimeout;
        this.z = pingInterval;
    }
}
