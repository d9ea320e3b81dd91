// Stand-in for the Kotlin standard library's array helper asList (what listOf(vararg) compiles to), under the shortened name the decompiled code uses.
package G1;

import java.util.List;

import kotlin.collections.ArraysKt;

public final class m_2 {
    private m_2() {
    }

    public static List i0(Object[] values) {
        return ArraysKt.asList(values);
    }
}
