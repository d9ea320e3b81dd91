/*
 * Placement treats index as slot 0 to 2 around the centre, and opponent flips the side and the
 * tilt.
 */
package game;

/** Una carta in mano, mia o dell'avversario. */
public final class HandPlace implements CardPlace {
    public final int index;
    public final boolean opponent;

    public HandPlace(int index, boolean opponent) {
        this.index = index;
        this.opponent = opponent;
    }
}
