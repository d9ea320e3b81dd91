/*
 * Bundles a numbered batch of events with the TableState reached after them. Two batches are equal
 * only when the number, the event list and the resulting state all match.
 */
package app.game;

import app.elnetia.TableState;
import java.util.ArrayList;

public final class LottoDraw {
    public final long number;
    public final ArrayList events;
    public final TableState after;

    /**
     * The list is stored as given, not copied, so later changes by the caller show through events.
     */
    public LottoDraw(final long numero, final ArrayList eventi, final TableState dopo) {
        super();
        this.number = numero;
        this.events = eventi;
        this.after = dopo;
    }

    public boolean equals(final Object other) {
        if(this == other) {
            return true;
        } else if(!(other instanceof LottoDraw)) {
            return false;
        } else {
            final LottoDraw lottoDraw = (LottoDraw)other;
            if(this.number != lottoDraw.number) {
                return false;
            } else if(!this.events.equals(lottoDraw.events)) {
                return false;
            } else {
                // after is compared by calling its own equals, so it is dereferenced here.
                return this.after.equals(lottoDraw.after);
            }
        }
    }

    public int hashCode() {
        // The fields are combined with nested 31 multipliers in the same order equals checks them:
        // number, events, after.
        return (Long.hashCode(this.number) * 31 + this.events.hashCode()) * 31 + this.after.hashCode();
    }

    public String toString() {
        return "LottoEventi(numero=" + this.number + ", eventi=" + this.events + ", dopo=" + this.after + ")";
    }
}
