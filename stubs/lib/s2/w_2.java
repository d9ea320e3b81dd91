// Stand-in for the JSON library's JsonObject (final there), under the shortened name the decompiled code uses: holds the real one.
package s2;

import kotlinx.serialization.json.JsonObject;

/**
 * Unlike JsonObject, this is not a Map, so entries are reached through d.
 */
public final class w_2 {
    public final JsonObject d;

    public w_2(JsonObject d) {
        this.d = d;
    }

    public boolean equals(Object other) {
        return other instanceof w_2 && d.equals(((w_2) other).d);
    }

    public int hashCode() {
        return d.hashCode();
    }

    public String toString() {
        return d.toString();
    }
}
