// Stand-in for the JSON library's Decoder, under the shortened name the decompiled code uses: wraps the real one.
package q2;

import kotlinx.serialization.encoding.Decoder;

public final class b_2 {
    private final Decoder decoder;

    public b_2(Decoder decoder) {
        this.decoder = decoder;
    }

    public a_2 g(p2.f_2 descriptor) {
        return new a_2(decoder.beginStructure(descriptor));
    }
}
