/*
 * Click lambda bound to one seat: invoke hands that seat to callback and always returns
 * Boolean.TRUE, whatever callback returns. kind is stored but invoke does not read it.
 */
package cells;

import board.Seat;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Il tocco su un posto: lo passa a [callback]. */
public final class SeatClickAction implements Function0 {
    public final Function1 callback;
    public final int kind;
    public final Seat seat;

    public SeatClickAction(Function1 callback, int kind, Seat seat) {
        this.callback = callback;
        this.kind = kind;
        this.seat = seat;
    }

    @Override
    public Object invoke() {
        callback.invoke(seat);
        return Boolean.TRUE;
    }
}
