// Stand-in for Compose's InfiniteTransition under the renamed package the decompiled code uses; no job reaches it.
package transition;

import collection.ItemVector;
import ui.recomposer.MutableValue;

public final class InfiniteTransitionModel {
    public ItemVector animations;
    public MutableValue refreshNeeded;
}
