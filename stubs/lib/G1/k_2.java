// Stand-in for the Kotlin standard library's IntArray plus, under the shortened name the decompiled code uses.
package G1;

import kotlin.collections.ArraysKt;

public final class k_2 {
    private k_2() {
    }

    public static int[] b1(int[] first, int[] second) {
        return ArraysKt.plus(first, second);
    }
}
