/*
 * An immutable snapshot of one card for the table: its id, its face, its place, and the playable
 * and highlighted flags.
 */
package game;

import cards.CardFace;

/** Una carta come la mostra il tavolo: face null vuol dire coperta. */
public final class CardView {
    public final long id;
    public final CardFace face;
    public final CardPlace place;
    public final boolean playable;
    public final boolean highlighted;

    public CardView(long id, CardFace face, CardPlace place, boolean playable, boolean highlighted) {
        this.id = id;
        this.face = face;
        this.place = place;
        this.playable = playable;
        this.highlighted = highlighted;
    }

    /** Copia con i campi scelti; un bit di mask a 1 tiene il valore di card (2: place, 3: playable, 4: highlighted). */
    public static CardView copy(CardView card, CardPlace place, boolean playable, boolean highlighted, int mask) {
        // Id and face always come from card. Example: mask 8 keeps card.playable but takes the
        // given place and highlighted, so only the place and the highlight change.
        return new CardView(card.id, card.face,
            (mask & 4) != 0 ? card.place : place,
            (mask & 8) != 0 ? card.playable : playable,
            (mask & 16) != 0 ? card.highlighted : highlighted);
    }
}
