/*
 * Holds only an id; callers match it against the cards shown.
 */
package scene;

/** La carta toccata: id della sua CardView. */
public class PickResult {
    public final long id;

    public PickResult(long id) {
        this.id = id;
    }
}
