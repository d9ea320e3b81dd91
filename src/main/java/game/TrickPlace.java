/*
 * Placement mirrors index 0 and index 1 across the trick and lifts 1 by one card.
 */
package game;

/** Una carta giocata nella presa in corso: 0 la prima, 1 la risposta. */
public final class TrickPlace implements CardPlace {
    public final int index;

    public TrickPlace(int index) {
        this.index = index;
    }
}
