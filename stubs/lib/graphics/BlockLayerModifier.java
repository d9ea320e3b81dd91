// Stand-in for Compose's BlockGraphicsLayerModifier under the renamed package the decompiled code uses; no job reaches it.
package graphics;

import kotlin.jvm.functions.Function1;

public final class BlockLayerModifier {
    public Function1<Object, Object> layerBlock;
}
