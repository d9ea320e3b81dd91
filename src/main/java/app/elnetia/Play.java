/*
 * Records that a player played a card, identified by a raw card index held as an int.
 */
package app.elnetia;

/** Un giocatore ha giocato una carta. [card] è l'indice della carta. */
public final class Play implements Message {
    public final int player;
    public final int card;

    public Play(int player, int card) {
        this.player = player;
        this.card = card;
    }

    @Override // override
    public java.lang.String toString() {
        // toString hands the raw index to Card.describe, which takes the value label from card %
        // 10 and the suit label from card / 10. For example, card 27 uses value entry 7 and suit
        // entry 2.
        return "Giocata(giocatore=" + this.player + ", carta=" + Card.describe(this.card) + ")";
    }

    @Override // override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Play)) return false;
        Play o = (Play) other;
        if (this.player != o.player) return false;
        if (this.card != o.card) return false;
        return true;
    }

    @Override // override
    public int hashCode() {
        int result = Integer.hashCode(this.player);
        result = (result * 31) + Integer.hashCode(this.card);
        return result;
    }
}
