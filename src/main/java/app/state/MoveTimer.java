/*
 * Pairs a move event with a serial number and a mutable time. toMove builds a new Card only when
 * the move is a Reveal, and otherwise returns null.
 */
package app.state;

import app.elnetia.Card;
import app.elnetia.Event;
import app.elnetia.Reveal;

public final class MoveTimer {
    public Integer time;
    public final long serial;
    public Event move;

    public MoveTimer(long j, Event event) {
        this.serial = j;
        this.move = event;
    }

    public final Card toMove() {
        Reveal reveal = this.move instanceof Reveal ? (Reveal) this.move : null;
        if (reveal != null) {
            return new Card(reveal.card);
        }
        return null;
    }
}
