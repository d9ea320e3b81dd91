// Stand-in for a Compose text lambda class (kind 4: a ShaderSpan's shader for its size) under its shortened name (compile-only: the stand-in draws no text).
package A0;

import kotlin.jvm.functions.Function0;

public final class o_2 implements Function0<Object> {
    public o_2(int kind, Object receiver) {
    }

    @Override
    public Object invoke() {
        // Always throws, where the Compose lambda returns a value.
        throw new UnsupportedOperationException();
    }
}
