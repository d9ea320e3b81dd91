/*
 * Records an observed table: its TableState, a sequence number, an optional pending move and an
 * optional rejection message. copy builds a new snapshot from an old one, with a bit mask choosing
 * what to keep. Equality and hashing cover all four fields and handle null for the optional ones.
 */
package app.game;

import app.elnetia.Card;
import app.elnetia.TableState;
import kotlin.jvm.internal.Intrinsics;

public final class TableObserved {
    public final TableState state;
    public final long number;
    public final Card pendingMove;
    public final String rejection;

    public TableObserved(final TableState stato, final long numero, final Card mossaInVolo, final String rifiuto) {
        super();
        // Only stato goes through Intrinsics.checkNotNullParameter; numero, mossaInVolo and rifiuto are stored as given,
        // and the last two may be null.
        Intrinsics.checkNotNullParameter(stato, "stato");
        this.state = stato;
        this.number = numero;
        this.pendingMove = mossaInVolo;
        this.rejection = rifiuto;
    }

    // Bits 4 and 8 of the mask keep the current move and rejection; otherwise the move is replaced and the rejection cleared
    public static TableObserved copy(final TableObserved observed, final Card pendingMove, final int mask)  {
        // For example, mask 4 keeps observed.pendingMove and ignores the argument, while mask 0
        // takes the argument even if it is null.
        final Card move = (mask & 4) != 0 ? observed.pendingMove : pendingMove;
        // For example, mask 8 keeps the old rejection, while mask 0 or 4 gives null, so a copy
        // without bit 8 drops any rejection.
        final String rejection = (mask & 8) != 0 ? observed.rejection : null;

        // state and number always come from observed; with mask 12, copy returns a snapshot equal
        // to observed.
        return new TableObserved(observed.state, observed.number, move, rejection);
    }

    public boolean equals(final Object note) {
        if(this == note) {
            return true;
        } else if(!(note instanceof TableObserved)) {
            return false;
        } else {
            final TableObserved tableObserved = (TableObserved)note;
            // Intrinsics.areEqual is used for each object field, so it handles null on either
            // side.
            if(!Intrinsics.areEqual(this.state, tableObserved.state)) {
                return false;
            } else if(this.number != tableObserved.number) {
                return false;
            } else if(!Intrinsics.areEqual(this.pendingMove, tableObserved.pendingMove)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.rejection, tableObserved.rejection);
            }
        }
    }

    public int hashCode() {
        // A null pendingMove or rejection adds 0, so two snapshots that lack both still hash alike
        // when state and number match.
        return ((this.state.hashCode() * 31 + Long.hashCode(this.number)) * 31 + (this.pendingMove == null ? 0 : Integer.hashCode(this.pendingMove.index))) * 31 + (this.rejection == null ? 0 : this.rejection.hashCode());
    }

    public String toString() {
        // The printed form shows all four fields, and null optionals print as null.
        return "TavoloOsservato(stato=" + this.state + ", numero=" + this.number + ", mossaInVolo=" + this.pendingMove + ", rifiuto=" + this.rejection + ")";
    }
}
