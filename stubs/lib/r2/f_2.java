// Stand-in for the JSON library's Boolean serializer, under the shortened name the decompiled code uses.
package r2;

import kotlinx.serialization.internal.BooleanSerializer;

public final class f_2 extends n2.DelegatingSerializer {
    public static final f_2 a = new f_2();

    private f_2() {
        super(BooleanSerializer.INSTANCE);
    }
}
