/*
 * Immutable snapshot for the table screen: the game table state, seating, link, an optional
 * refusal message and an optional move in flight. Seating and link must be non-null, while the
 * other three may be null. Equality compares all five fields null-safely, and the hash code folds
 * them in the same order.
 */
package app.state;

import app.elnetia.Card;
import app.game.Link;
import app.table.Seating;
import kotlin.jvm.internal.Intrinsics;

public final class TableState {
    public final app.elnetia.TableState table;
    public final Seating disposition;
    public final Link link;
    public final String refusal;
    public final Card flyingMove;

    public TableState(app.elnetia.TableState gameState, Seating disposizione, Link collegamento, String str, Card card) {
        // A null seating or link throws at once, and the error names the parameter as shown.
        Intrinsics.checkNotNullParameter(disposizione, "disposizione");
        Intrinsics.checkNotNullParameter(collegamento, "collegamento");
        this.table = gameState;
        this.disposition = disposizione;
        this.link = collegamento;
        this.refusal = str;
        this.flyingMove = card;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TableState)) {
            return false;
        }
        TableState tableState = (TableState) obj;
        return Intrinsics.areEqual(this.table, tableState.table) && Intrinsics.areEqual(this.disposition, tableState.disposition) && Intrinsics.areEqual(this.link, tableState.link) && Intrinsics.areEqual(this.refusal, tableState.refusal) && Intrinsics.areEqual(this.flyingMove, tableState.flyingMove);
    }

    @Override
    public final int hashCode() {
        int hashCode = this.table == null ? 0 : this.table.hashCode();
        // Fields are folded with multiplier 31 in the order table, seating, link, refusal, card,
        // and a null table or refusal adds 0. If every part is 0 except a card index of 5, the
        // result is 5.
        int hashCode2 = (this.link.hashCode() + ((this.disposition.hashCode() + (hashCode * 31)) * 31)) * 31;
        String str = this.refusal;
        int hashCode3 = (hashCode2 + (str == null ? 0 : str.hashCode())) * 31;
        Card card = this.flyingMove;
        // The moving card contributes its index rather than its own hashCode.
        return hashCode3 + (card != null ? Integer.hashCode(card.index) : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TavoloStato(stato=");
        sb.append(this.table);
        sb.append(", disposizione=");
        sb.append(this.disposition);
        sb.append(", collegamento=");
        sb.append(this.link);
        sb.append(", rifiuto=");
        sb.append(this.refusal);
        sb.append(", mossaInVolo=");
        sb.append(this.flyingMove);
        sb.append(")");
        return sb.toString();
    }
}
