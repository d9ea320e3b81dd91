// Stand-in for OkHttp's HttpUrl, under the shortened name the decompiled code uses: it reads the real one.
package v2;

import okhttp3.HttpUrl;

public final class n_2 {
    public final String a;
    public final String d;
    public final int e;

    public n_2(HttpUrl url) {
        this.a = url.scheme();
        this.d = url.host();
        this.e = url.port();
    }
}
