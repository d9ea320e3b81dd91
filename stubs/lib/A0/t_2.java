// Stand-in for the Kotlin compiler's boolean hash-folding helper, under the shortened name the decompiled code uses.
package A0;

import app.util.Strings;

public final class t_2 {
    private t_2() {
    }

    public static int d(int result, int multiplier, boolean value) {
        return Strings.mixBoolean(result, multiplier, value);
    }
}
