// Stand-in for the JSON library's Int serializer, under the shortened name the decompiled code uses.
package r2;

import kotlinx.serialization.internal.IntSerializer;

public final class B_2 extends n2.DelegatingSerializer {
    public static final B_2 a = new B_2();

    private B_2() {
        super(IntSerializer.INSTANCE);
    }
}
