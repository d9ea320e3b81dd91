/*
 * Immutable pairing of the seat list with the style for its cells, both stored as given.
 */
package board;

import java.util.List;

/** I posti del tabellone e il loro stile. */
public final class Board {
    public final List<Seat> seats;
    public final BoardStyle style;

    public Board(List<Seat> seats, BoardStyle style) {
        this.seats = seats;
        this.style = style;
    }
}
