/*
 * Adds nothing of its own: the constructor only forwards which to the scene MaterialStyle.
 */
package app.compose;

/** Lambda condivisa: è {@link app.scene.MaterialStyle}; 6 dà i colori del tema. */
public final class MaterialStyle extends app.scene.MaterialStyle {
    public MaterialStyle(int which) {
        super(which);
    }
}
