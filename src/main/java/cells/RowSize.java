/*
 * Immutable width and height, in dp, of the area where the seat cells are laid out.
 */
package cells;

/** Lo spazio, in dp, in cui si dispongono le celle dei posti. */
public final class RowSize {
    public final float width;
    public final float height;

    public RowSize(float width, float height) {
        this.width = width;
        this.height = height;
    }
}
