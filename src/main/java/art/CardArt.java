/*
 * Builds asset paths for card fronts from a card index: the tens digit selects the suit, and the
 * ones digit plus one gives the file number.
 */
package art;

import app.elnetia.Suit;

/** Dove stanno le immagini delle carte negli asset. */
public final class CardArt {
    private CardArt() {
    }

    /** Il fronte della carta: per esempio l'indice 12 (il tre di coppe) e' carte/coppe_3.webp. */
    public static String assetPath(int card) {
        // Index 27 yields the label of Suit.entries[2] followed by _8.webp.
        return "carte/" + ((Suit) Suit.entries.get(card / 10)).label + "_" + (card % 10 + 1) + ".webp";
    }
}
