// Stand-in for Compose UI's ComposeUiNode under a name the decompiled code uses.
package node;

public final class UiNode {
    public static final Object companion = l0.j_2.c;

    private UiNode() {
    }

    /**
     * Always throws in this stub, whereas a ComposeUiNode stores the modifier it is given.
     */
    public void setModifier(modifier.Modifier modifier) {
        throw new UnsupportedOperationException();
    }
}
