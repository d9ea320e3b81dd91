/*
 * Wraps an int card value as a ReteStep. Its equality and hash follow that int, and its string
 * goes through Card.describe.
 */
package app.game;

import app.elnetia.Card;

public final class PlayCard implements ReteStep {
    public final int card;

    public PlayCard(int card) {
        super();
        this.card = card;
    }

    public boolean equals(Object other) {
        if(this == other) {
            return true;
        } else if(!(other instanceof PlayCard)) {
            return false;
        } else {
            int otherCard = ((PlayCard)other).card;
            int companion = Card.ZERO;
            // Two PlayCard steps are equal exactly when their card ints are equal.
            if(this.card != otherCard) {
                return false;
            } else {
                return true;
            }
        }
    }

    public int hashCode() {
        int companion = Card.ZERO;
        // Integer.hashCode returns the int itself, so the hash equals the card value.
        return Integer.hashCode(this.card);
    }

    public String toString() {
        // Card.describe turns the int into the text shown in the printed card.
        return "Gioca(carta=" + Card.describe(this.card) + ")";
    }
}
