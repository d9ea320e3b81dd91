// Stand-in for the Kotlin library's merged helpers (here the nullable serializer), under the shortened name the decompiled code uses.
package V1;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class a_2 {
    private a_2() {
    }

    public static n2.a_2 I(n2.a_2 serializer) {
        return new n2.DelegatingSerializer(BuiltinSerializersKt.getNullable(serializer));
    }
}
