// Stand-in for the JSON library's SerialDescriptor, under the shortened name the decompiled code uses.
package p2;

import kotlinx.serialization.descriptors.SerialDescriptor;

public interface f_2 extends SerialDescriptor {
}
