// Stand-in for the Kotlin compiler's string hash-folding helper, under the shortened name the decompiled code uses.
package w;

import app.util.TextHashing;

public final class i_2 {
    private i_2() {
    }

    public static int a(int result, int multiplier, String value) {
        return TextHashing.mixString(result, multiplier, value);
    }
}
