// Stand-in for Compose's SimpleGraphicsLayerModifier under the renamed package the decompiled code uses; no job reaches it.
package graphics;

import ui.recomposer.RuntimeLambda;

public final class SimpleLayerModifier {
    public RuntimeLambda layerBlock;
}
