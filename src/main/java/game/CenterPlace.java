/*
 * A stateless singleton place; Placement recognises it with instanceof.
 */
package game;

/** La briscola, girata sotto il mazzo. */
public final class CenterPlace implements CardPlace {
    public static final CenterPlace INSTANCE = new CenterPlace();

    private CenterPlace() {
    }
}
