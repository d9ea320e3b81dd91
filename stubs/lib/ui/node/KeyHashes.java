// Stand-in for Compose's ComposeUiNode.SetCompositeKeyHash apply under the renamed package the decompiled code uses.
package ui.node;

import ui.recomposer.Composer;

public final class KeyHashes {
    private KeyHashes() {
    }

    public static void apply(int hash, Composer composer, int value, Object setter) {
        // Only the hash is stored, and value and setter are ignored, whereas Compose also applies
        // the setter to the node when the hash changes.
        composer.updateRememberedValue(hash);
    }
}
