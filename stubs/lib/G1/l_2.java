// Stand-in for the Kotlin standard library's collection helpers (sortedWith, toFloatArray, last), under the shortened name the decompiled code uses.
package G1;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class l_2 {
    private l_2() {
    }

    public static List E0(Iterable values, Comparator comparator) {
        return CollectionsKt.sortedWith(values, comparator);
    }

    public static float[] G0(Collection<Float> values) {
        return CollectionsKt.toFloatArray(values);
    }

    public static Object y0(List values) {
        return CollectionsKt.last(values);
    }
}
