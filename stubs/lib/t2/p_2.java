// Stand-in for the JSON library's Encoder and CompositeEncoder, under the shortened name the decompiled code uses: wraps the real ones.
package t2;

import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;

public final class p_2 {
    private final Encoder encoder;
    private final CompositeEncoder output;

    public p_2(Encoder encoder) {
        this.encoder = encoder;
        this.output = null;
    }

    private p_2(CompositeEncoder output) {
        this.encoder = null;
        this.output = output;
    }

    public p_2 a(p2.f_2 descriptor) {
        return new p_2(encoder.beginStructure(descriptor));
    }

    // The call carries no element index; the JSON encoder answers from its configuration alone.
    public boolean v(p2.f_2 descriptor) {
        return output.shouldEncodeElementDefault(descriptor, 0);
    }

    public void t(p2.f_2 descriptor, int index, String value) {
        output.encodeStringElement(descriptor, index, value);
    }

    public void l(int index, int value, p2.f_2 descriptor) {
        output.encodeIntElement(descriptor, index, value);
    }

    public void c(p2.f_2 descriptor, int index, boolean value) {
        output.encodeBooleanElement(descriptor, index, value);
    }

    public void p(p2.f_2 descriptor, int index, n2.a_2 serializer, Object value) {
        output.encodeSerializableElement(descriptor, index, serializer, value);
    }

    public void o(p2.f_2 descriptor, int index, n2.a_2 serializer, Object value) {
        output.encodeNullableSerializableElement(descriptor, index, serializer, value);
    }

    public void u(p2.f_2 descriptor) {
        output.endStructure(descriptor);
    }
}
