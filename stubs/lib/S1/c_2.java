// Stand-in for Kotlin's Function1, under the shortened name the decompiled code uses (m = invoke).
package S1;

import kotlin.jvm.functions.Function1;

public interface c_2 extends Function1 {
    Object m(Object value);

    @Override
    default Object invoke(Object value) {
        return m(value);
    }
}
