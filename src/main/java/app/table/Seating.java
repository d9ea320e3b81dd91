/*
 * Immutable snapshot of the animated table: the cards in play and the drawn card on show, which is
 * null when there is none. DEFAULT has no cards and nothing drawn.
 */
package app.table;

import app.elnetia.Card;
import java.util.List;

/** Il tavolo come si vede mentre gli eventi della partita scorrono: le carte in tavola e l'ultima pescata scoperta. */
public final class Seating {
    public static final Seating DEFAULT = new Seating(List.of(), null);

    public final List<Card> table;
    public final Card drawn;

    public Seating(List<Card> table, Card drawn) {
        this.table = table;
        this.drawn = drawn;
    }
}
