// Stand-in for the JSON library's KSerializer, under the shortened name the decompiled code uses.
package n2;

import kotlinx.serialization.KSerializer;

public interface a_2 extends KSerializer<Object> {
}
