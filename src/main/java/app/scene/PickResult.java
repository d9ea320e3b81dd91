/*
 * Subclass that only forwards the picked id to scene.PickResult, so GL-side code can build one
 * under this package's name.
 */
package app.scene;

/** La stessa scelta di {@link scene.PickResult}, col nome che usa il lato GL. */
public final class PickResult extends scene.PickResult {
    public PickResult(long id) {
        super(id);
    }
}
