// Stand-in for the Kotlin compiler's int hash-folding helper, under the shortened name the decompiled code uses.
package l;

import app.util.Hashing;

public final class i_2 {
    private i_2() {
    }

    public static int b(int value, int result, int multiplier) {
        return Hashing.combine(value, result, multiplier);
    }
}
