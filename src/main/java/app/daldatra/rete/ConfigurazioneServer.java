/*
 * Parses a server address into an OkHttp HttpUrl and derives two strings from it. The origin is
 * the scheme, the host and, only when it differs from the scheme's default, the port. The API
 * prefix is the origin followed by "/api/v1/", and apiUrl joins it with relative paths. Equality,
 * hashing and toString look only at the address string as passed in. Two addresses that differ
 * only by trailing slashes are therefore unequal, even though they produce the same url.
 */
package app.daldatra.rete;

import kotlin.jvm.internal.Intrinsics;
import okhttp3.HttpUrl;

public final class ConfigurazioneServer {
    /**
     * The address exactly as given, trailing slashes included, and the only field used by equals
     * and hashCode.
     */
    public final String indirizzo;
    public final HttpUrl url;
    public final String origin;
    public final String apiBase;

    public static final ConfigurazioneServer PRODUCTION;

    public ConfigurazioneServer(String indirizzo) {
        super();
        this.indirizzo = indirizzo;
        // trailing slashes are dropped before the address is parsed
        int end = indirizzo.length();
        // Example: "x//" ends with two slashes, so end drops by two and only "x" is parsed. An
        // address made only of slashes leaves end at 0.
        while (end > 0 && indirizzo.charAt(end - 1) == '/') {
            end--;
        }
        // If the trimmed text does not parse as an http or https URL, HttpUrl.get throws
        // IllegalArgumentException and no instance is built.
        this.url = HttpUrl.get(indirizzo.substring(0, end));
        StringBuilder originBuilder = new StringBuilder().append(this.url.scheme()).append("://").append(this.url.host());
        String scheme = this.url.scheme();
        int defaultPort;
        if (!scheme.equals("http")) {
            // 0x1BB is 443, the https default. Any other scheme gets -1, which port() never
            // returns, so the port is then always appended.
            defaultPort = scheme.equals("https") ? 0x1BB : -1;
        } else {
            defaultPort = 80;
        }
        // Example: an http URL on port 8765 differs from 80, so the origin gets ":8765". An https
        // URL without an explicit port reports 443 and gets no suffix.
        if (this.url.port() != defaultPort) {
            originBuilder.append(':').append(this.url.port());
        }
        this.origin = originBuilder.toString();
        this.apiBase = this.origin.concat("/api/v1/");
    }

    public final String apiUrl(String percorso) {
        int start = 0;
        while (start < percorso.length() && percorso.charAt(start) == '/') {
            start++;
        }
        // Stripping leading slashes keeps the join from doubling the slash after the prefix:
        // "//partite" becomes apiBase + "partite". An empty or all-slash path returns apiBase
        // unchanged.
        return this.apiBase + percorso.substring(start);
    }

    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ConfigurazioneServer)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.indirizzo, ((ConfigurazioneServer) o).indirizzo)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return this.indirizzo.hashCode();
    }

    public String toString() {
        return "ConfigurazioneServer(indirizzo=" + this.indirizzo + ')';
    }

    static {
        // emulator host address; the instance is not kept
        new ConfigurazioneServer("http://10.0.2.2:8765");
        PRODUCTION = new ConfigurazioneServer("https://cards.example");
    }
}
