/*
 * Immutable summary of one game as seen from one seat: code, seat, opponent, status, turn, scores,
 * cards left in the deck and outcome. It implements app.model.Entry. equals, hashCode and toString
 * each cover all twelve fields in declaration order, so two summaries are equal only when every
 * field matches.
 */
package app.elnetia;

import app.util.Hashing;
import app.util.Strings;
import app.util.TextHashing;
import kotlin.jvm.internal.Intrinsics;

/**
 * Riassunto di una partita.
 */
public final class GameSummary implements app.model.Entry {
    public final String code;
    public final int seat;
    public final boolean vsBot;
    public final boolean tableFull;
    /**
     * The constructor does not check status for null, yet hashCode calls status.hashCode(), so
     * callers must pass a non-null GameStatus before hashing.
     */
    public final GameStatus status;
    public final String opponent;
    public final boolean myTurn;
    public final int myPoints;
    public final int theirPoints;
    public final int cardsInDeck;
    public final boolean finished;
    /**
     * won is boxed and may be null. equals uses Intrinsics.areEqual for it, and hashCode adds 0 when
     * it is null.
     */
    public final Boolean won;

    public GameSummary(String code, int seat, boolean vsBot, boolean tableFull, GameStatus status, String opponent, boolean myTurn, int myPoints, int theirPoints, int cardsInDeck, boolean finished, Boolean won) {
        // Only code and opponent go through checkNotNullParameter. status and won are not checked here.
        Intrinsics.checkNotNullParameter(code, "codice");
        Intrinsics.checkNotNullParameter(opponent, "avversario");
        this.code = code;
        this.seat = seat;
        this.vsBot = vsBot;
        this.tableFull = tableFull;
        this.status = status;
        this.opponent = opponent;
        this.myTurn = myTurn;
        this.myPoints = myPoints;
        this.theirPoints = theirPoints;
        this.cardsInDeck = cardsInDeck;
        this.finished = finished;
        this.won = won;
    }

    @Override // override
    public java.lang.String toString() {
        return "RiassuntoPartita(codice=" + this.code + ", posto=" + this.seat + ", controBot=" + this.vsBot + ", tavoloCompleto=" + this.tableFull + ", stato=" + this.status + ", avversario=" + this.opponent + ", toccaAMe=" + this.myTurn + ", puntiMiei=" + this.myPoints + ", puntiSuoi=" + this.theirPoints + ", carteNelMazzo=" + this.cardsInDeck + ", finita=" + this.finished + ", hoVinto=" + this.won + ")";
    }

    @Override // override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof GameSummary)) return false;
        GameSummary o = (GameSummary) other;
        // code and opponent go through Intrinsics.areEqual, which compares with equals and accepts
        // null. status is compared with !=, which is exact for enum constants because each
        // constant has a single instance.
        if (!Intrinsics.areEqual(this.code, o.code)) return false;
        if (this.seat != o.seat) return false;
        if (this.vsBot != o.vsBot) return false;
        if (this.tableFull != o.tableFull) return false;
        if (this.status != o.status) return false;
        if (!Intrinsics.areEqual(this.opponent, o.opponent)) return false;
        if (this.myTurn != o.myTurn) return false;
        if (this.myPoints != o.myPoints) return false;
        if (this.theirPoints != o.theirPoints) return false;
        if (this.cardsInDeck != o.cardsInDeck) return false;
        if (this.finished != o.finished) return false;
        if (!Intrinsics.areEqual(this.won, o.won)) return false;
        return true;
    }

    @Override // override
    public int hashCode() {
        // Folds each field in the same order equals checks them. At each step it passes the
        // running value and the multiplier 31 to the Hashing, Strings and TextHashing helpers for
        // ints, booleans and the opponent string.
        int result = this.code.hashCode() * 31;
        result = Hashing.combine(this.seat, result, 31);
        result = Strings.mixBoolean(result, 31, this.vsBot);
        result = Strings.mixBoolean(result, 31, this.tableFull);
        // status is added directly as its enum hashCode and then multiplied by 31.
        result = (this.status.hashCode() + result) * 31;
        result = TextHashing.mixString(result, 31, this.opponent);
        result = Strings.mixBoolean(result, 31, this.myTurn);
        result = Hashing.combine(this.myPoints, result, 31);
        result = Hashing.combine(this.theirPoints, result, 31);
        result = Hashing.combine(this.cardsInDeck, result, 31);
        result = Strings.mixBoolean(result, 31, this.finished);
        // won is folded last with no trailing multiply. A null won contributes 0, while
        // Boolean.TRUE and Boolean.FALSE contribute 1231 and 1237.
        result = result + (this.won == null ? 0 : this.won.hashCode());
        return result;
    }
}
