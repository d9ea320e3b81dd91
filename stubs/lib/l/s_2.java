// Stand-in for the JSON library's SerializersModule (sealed there), and one other merged use, under the shortened name the decompiled code uses: holds the real one.
package l;

import kotlinx.serialization.modules.SerializersModule;

public final class s_2 {
    public final SerializersModule module;

    public s_2(SerializersModule module) {
        this.module = module;
    }

    /** The other use R8 merged into this name: a small tagged object. */
    public s_2(int kind) {
        this(null);
    }
}
