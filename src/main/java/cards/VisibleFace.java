/*
 * Immutable face-up card descriptor that carries only the card index.
 */
package cards;

/** Una carta scoperta: card e' l'indice 0..39. */
public final class VisibleFace implements CardFace {
    public final int card;

    public VisibleFace(int card) {
        this.card = card;
    }
}
