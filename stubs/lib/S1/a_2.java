// Stand-in for Kotlin's Function0, under the shortened name the decompiled code uses (b = invoke).
package S1;

import kotlin.jvm.functions.Function0;

public interface a_2 extends Function0 {
    Object b();

    @Override
    default Object invoke() {
        return b();
    }
}
