// Stand-in for the JSON library's String serializer, under the shortened name the decompiled code uses.
package r2;

import kotlinx.serialization.internal.StringSerializer;

public final class Z_2 extends n2.DelegatingSerializer {
    public static final Z_2 a = new Z_2();

    private Z_2() {
        super(StringSerializer.INSTANCE);
    }
}
