// Stand-in for the JSON library's ArrayListSerializer, under the shortened name the decompiled code uses.
package r2;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class c_2 extends n2.DelegatingSerializer {
    public c_2(n2.a_2 elementSerializer) {
        super(BuiltinSerializersKt.ListSerializer(elementSerializer));
    }
}
