// Stand-in for Compose's ComposeUiNode.SetCompositeKeyHash apply under another name the decompiled code uses.
package common;

import ui.node.KeyHashes;
import ui.recomposer.Composer;

public final class NodeHelper {
    private NodeHelper() {
    }

    public static void applyKeyHash(int hash, Composer composer, int value, Object setter) {
        KeyHashes.apply(hash, composer, value, setter);
    }
}
