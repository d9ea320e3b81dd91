/*
 * Orders seats ascending by id, so ids 3 and 7 give a negative result. kind and size are stored
 * but do not affect the order. Integer.compare avoids the overflow that subtracting the ids could
 * cause.
 */
package cells;

import board.Seat;
import java.util.Comparator;

/** L'ordine delle celle: per id del posto. */
public final class SeatComparator implements Comparator<Seat> {
    public final int kind;
    public final RowSize size;

    public SeatComparator(int kind, RowSize size) {
        this.kind = kind;
        this.size = size;
    }

    @Override
    public int compare(Seat first, Seat second) {
        return Integer.compare(first.id, second.id);
    }
}
