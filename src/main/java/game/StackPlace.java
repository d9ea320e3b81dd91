/*
 * Placement reads only index: index 0 sits at 0.165, one card thickness above a card lying on the
 * table.
 */
package game;

/** Una carta del mazzo: index dal basso, size carte in tutto. */
public final class StackPlace implements CardPlace {
    public final int index;
    public final int size;

    public StackPlace(int index, int size) {
        this.index = index;
        this.size = size;
    }
}
