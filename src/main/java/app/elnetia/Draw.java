/*
 * Value object for a draw event: which player drew, the drawn card as an Event rather than a card
 * index, and whether it was revealed. equals, hashCode and toString all cover the same three
 * fields.
 */
package app.elnetia;

import kotlin.jvm.internal.Intrinsics;

/** Un giocatore ha pescato una carta. [revealed] dice se la carta è scoperta. */
public final class Draw implements Message {
    public final int player;
    public final Event card;
    public final boolean revealed;

    public Draw(int player, Event card, boolean revealed) {
        this.player = player;
        this.card = card;
        this.revealed = revealed;
    }

    @Override // override
    public java.lang.String toString() {
        return "Pescata(giocatore=" + this.player + ", carta=" + this.card + ", scoperta=" + this.revealed + ")";
    }

    @Override // override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Draw)) return false;
        Draw o = (Draw) other;
        if (this.player != o.player) return false;
        // Intrinsics.areEqual treats two null cards as equal, but hashCode calls card.hashCode()
        // directly, so a Draw must hold a non-null card before it is hashed.
        if (!Intrinsics.areEqual(this.card, o.card)) return false;
        if (this.revealed != o.revealed) return false;
        return true;
    }

    @Override // override
    public int hashCode() {
        int result = Integer.hashCode(this.player);
        result = (result * 31) + this.card.hashCode();
        result = (result * 31) + Boolean.hashCode(this.revealed);
        return result;
    }
}
