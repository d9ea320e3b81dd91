// Stand-in for the JSON library's GeneratedSerializer, under the shortened name the decompiled code uses.
package r2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;

public interface w_2 extends n2.a_2, GeneratedSerializer<Object> {
    Object a(q2.b_2 decoder);

    n2.a_2[] b();

    void c(t2.p_2 encoder, Object value);

    p2.f_2 d();

    default Object deserialize(Decoder decoder) {
        return a(new q2.b_2(decoder));
    }

    default void serialize(Encoder encoder, Object value) {
        c(new t2.p_2(encoder), value);
    }

    default KSerializer<?>[] childSerializers() {
        return b();
    }

    default SerialDescriptor getDescriptor() {
        return d();
    }
}
