// Stand-in for Kotlin's Function2, under the shortened name the decompiled code uses (k = invoke).
package S1;

import kotlin.jvm.functions.Function2;

public interface e_2 extends Function2<Object, Object, Object> {
    Object k(Object first, Object second);

    @Override
    default Object invoke(Object first, Object second) {
        return k(first, second);
    }
}
