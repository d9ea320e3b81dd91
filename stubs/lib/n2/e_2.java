// Stand-in for the JSON library's UnknownFieldException (final there), under the shortened name the decompiled code uses.
package n2;

import kotlinx.serialization.SerializationException;

public final class e_2 extends SerializationException {
    public e_2(int index) {
        super("An unknown field for index " + index);
    }
}
