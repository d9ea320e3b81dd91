// Stand-in for Compose's view-translation helper (a = the virtual views' translation responses), under the shortened name the decompiled code uses.
package Q;

import android.util.LongSparseArray;

public final class b_2 {
    private b_2() {
    }

    public static void a(d_2 manager, LongSparseArray responses) {
    }
}
