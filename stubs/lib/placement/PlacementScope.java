// Stand-in for Compose's Placeable.PlacementScope under the renamed package the decompiled code uses; no job reaches it.
package placement;

import kotlin.jvm.functions.Function1;

public abstract class PlacementScope {
    /**
     * Both helpers always throw in this stub, while Compose's placement scope places the
     * placeable.
     */
    public static void placeWithLayer(PlacementScope scope, Placeable placeable, Function1<Object, Object> layerBlock) {
        throw new UnsupportedOperationException();
    }

    public static void handleFrameOfReference(PlacementScope scope, Placeable placeable) {
        throw new UnsupportedOperationException();
    }
}
