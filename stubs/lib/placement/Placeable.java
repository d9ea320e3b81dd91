// Stand-in for Compose's Placeable under the renamed package the decompiled code uses; no job reaches it.
package placement;

import kotlin.jvm.functions.Function1;

public abstract class Placeable {
    public long apparentToRealOffset;

    public abstract void placeAt(long position, float zIndex, Function1<Object, Object> layerBlock);
}
