/*
 * A non-instantiable holder for the seat cell composable. seatCell accepts a seat, a size, a
 * style, a tap handler and a modifier, plus the composer and flags, and its body emits nothing.
 */
package seatview;

import board.BoardStyle;
import board.Seat;
import cells.RowSize;
import kotlin.jvm.functions.Function1;
import ui.Modifier;
import ui.recomposer.Composer;

/** La cella di un posto; nessuna schermata del primo commit la mostra. */
public final class SeatCells {
    private SeatCells() {
    }

    public static void seatCell(Seat seat, RowSize size, BoardStyle style, Function1 onTap, Modifier modifier,
            Composer composer, int changed) {
    }
}
