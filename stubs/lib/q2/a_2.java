// Stand-in for the JSON library's CompositeDecoder, under the shortened name the decompiled code uses: wraps the real one.
package q2;

import kotlinx.serialization.encoding.CompositeDecoder;

public final class a_2 {
    private final CompositeDecoder input;

    public a_2(CompositeDecoder input) {
        this.input = input;
    }

    public int p(p2.f_2 descriptor) {
        return input.decodeElementIndex(descriptor);
    }

    public String d(p2.f_2 descriptor, int index) {
        return input.decodeStringElement(descriptor, index);
    }

    public int s(p2.f_2 descriptor, int index) {
        return input.decodeIntElement(descriptor, index);
    }

    public boolean y(p2.f_2 descriptor, int index) {
        return input.decodeBooleanElement(descriptor, index);
    }

    public Object q(p2.f_2 descriptor, int index, n2.a_2 serializer, Object previous) {
        return input.decodeSerializableElement(descriptor, index, serializer, previous);
    }

    public Object A(p2.f_2 descriptor, int index, n2.a_2 serializer, Object previous) {
        return input.decodeNullableSerializableElement(descriptor, index, serializer, previous);
    }

    public void r(p2.f_2 descriptor) {
        input.endStructure(descriptor);
    }
}
