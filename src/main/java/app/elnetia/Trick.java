/*
 * Message closing a trick: the winning player, the cards taken and the points they are worth.
 */
package app.elnetia;

import java.util.ArrayList;

/** La presa è stata chiusa: le carte vanno al vincitore e valgono [points]. */
public final class Trick implements Message {
    public final int winner;
    public final ArrayList cards;
    public final int points;

    /**
     * The constructor takes points before cards, while the fields, equals, hashCode and toString
     * order them cards then points, so callers must follow the parameter order.
     */
    public Trick(int winner, int points, ArrayList cards) {
        this.winner = winner;
        this.cards = cards;
        this.points = points;
    }

    @Override // override
    public java.lang.String toString() {
        return "Presa(vincitore=" + this.winner + ", carte=" + this.cards + ", punti=" + this.points + ")";
    }

    @Override // override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Trick)) return false;
        Trick o = (Trick) other;
        if (this.winner != o.winner) return false;
        // cards is compared with ArrayList.equals, so the same cards in another order make a
        // different Trick.
        if (!this.cards.equals(o.cards)) return false;
        if (this.points != o.points) return false;
        return true;
    }

    @Override // override
    public int hashCode() {
        int result = Integer.hashCode(this.winner);
        result = (result * 31) + this.cards.hashCode();
        result = (result * 31) + Integer.hashCode(this.points);
        return result;
    }
}
