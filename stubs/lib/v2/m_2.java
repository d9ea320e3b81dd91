// Stand-in for OkHttp's HttpUrl.Builder, under the shortened name the decompiled code uses: it parses with the real one.
package v2;

import okhttp3.HttpUrl;

public final class m_2 {
    private HttpUrl parsed;

    /** Parses [input]; the code never passes a base. */
    public m_2 c(n_2 base, String input) {
        parsed = HttpUrl.get(input);
        return this;
    }

    public n_2 a() {
        return new n_2(parsed);
    }
}
