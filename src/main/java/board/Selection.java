/*
 * Base class holding only the seat id, which SeatComparator sorts on.
 */
package board;

/** Il posto scelto, per il suo id. */
public class Selection {
    public final int id;

    public Selection(int id) {
        this.id = id;
    }
}
