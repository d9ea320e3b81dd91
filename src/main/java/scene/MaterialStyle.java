/*
 * Adds nothing to the parent: the constructor only passes kind through.
 */
package scene;

/** La stessa classe di {@link app.scene.MaterialStyle}, col nome che usa il caricatore di texture. */
public final class MaterialStyle extends app.scene.MaterialStyle {
    public MaterialStyle(int kind) {
        super(kind);
    }
}
