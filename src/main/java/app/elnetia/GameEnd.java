/*
 * Final-result message holding both scores, the winner and whether this side won. The last two are
 * nullable, and equals and hashCode treat null as a value of its own.
 */
package app.elnetia;

import app.util.Hashing;
import kotlin.jvm.internal.Intrinsics;

/** Fine della partita: il tuo punteggio, il suo, il vincitore e se hai vinto. */
public final class GameEnd implements Message {
    public final int myPoints;
    public final int theirPoints;
    /**
     * winner and hasWon are boxed and may be null. equals compares them through Intrinsics.areEqual.
     */
    public final Integer winner;
    public final Boolean hasWon;

    public GameEnd(int myPoints, int theirPoints, Integer winner, Boolean hasWon) {
        this.myPoints = myPoints;
        this.theirPoints = theirPoints;
        this.winner = winner;
        this.hasWon = hasWon;
    }

    @Override // override
    public java.lang.String toString() {
        return "Fine(puntiMiei=" + this.myPoints + ", puntiSuoi=" + this.theirPoints + ", vincitore=" + this.winner + ", hoVinto=" + this.hasWon + ")";
    }

    @Override // override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof GameEnd)) return false;
        GameEnd o = (GameEnd) other;
        if (this.myPoints != o.myPoints) return false;
        if (this.theirPoints != o.theirPoints) return false;
        if (!Intrinsics.areEqual(this.winner, o.winner)) return false;
        if (!Intrinsics.areEqual(this.hasWon, o.hasWon)) return false;
        return true;
    }

    @Override // override
    public int hashCode() {
        // The hash starts as myPoints times 31, then theirPoints is folded in by Hashing.combine
        // with multiplier 31. Next, winner's hash (or 0 when null) is added and the sum multiplied
        // by 31. Last, hasWon's hash (or 0 when null) is added with no further multiplication.
        int result = Integer.hashCode(this.myPoints) * 31;
        result = Hashing.combine(this.theirPoints, result, 31);
        result = (result + (this.winner == null ? 0 : this.winner.hashCode())) * 31;
        result = result + (this.hasWon == null ? 0 : this.hasWon.hashCode());
        return result;
    }
}
