/*
 * Placement stacks pile cards by index, each 0.11 higher, on the side chosen by opponent.
 */
package game;

/** Una carta nel mucchio delle prese di un giocatore. */
public final class PilePlace implements CardPlace {
    public final int index;
    public final boolean opponent;

    public PilePlace(int index, boolean opponent) {
        this.index = index;
        this.opponent = opponent;
    }
}
