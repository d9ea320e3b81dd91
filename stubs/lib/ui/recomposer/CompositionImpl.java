// Stand-in for Compose's CompositionImpl under the renamed package the decompiled code uses: ui.recomposer.Composer is the composition.
package ui.recomposer;

public abstract class CompositionImpl {
    public abstract void invalidateAll();

    /** A recorded write recomposes the root, as every state write does in the stand-in. */
    public void recordWriteOf(Object value) {
        invalidateAll();
    }
}
