/*
 * A stateless singleton; Placement handles it in its last branch, 3 above the deck.
 */
package game;

/** Il punto da cui parte una carta appena comparsa: sopra il mazzo. */
public final class StartPlace implements CardPlace {
    public static final StartPlace INSTANCE = new StartPlace();

    private StartPlace() {
    }
}
