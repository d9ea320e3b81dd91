/*
 * Snapshot of one table from the viewpoint of the seat in seat: own hand, the opponent's card
 * count, cards on the table, trump, deck, tricks, scores, turn, outcome, player names and table
 * flags. Two derived queries, opponentName and canAct, read these fields without changing them.
 * equals and hashCode both cover all twenty-three fields in declaration order, so snapshots
 * compare by value.
 */
package app.elnetia;

import app.util.Hashing;
import app.util.Strings;
import app.util.TextHashing;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

/**
 * Lo stato di un tavolo visto da un posto: [seat] è il posto di chi guarda.
 */
public final class TableState {
    public final int seat;
    public final ArrayList cards;
    public final int opponentCardCount;
    public final ArrayList table;
    /**
     * trump and trumpSuit may be null. equals uses Intrinsics.areEqual for trump and identity for
     * trumpSuit, and hashCode adds 0 for either when null.
     */
    public final Card trump;
    public final Suit trumpSuit;
    public final int deckCount;
    public final int myTricks;
    public final int theirTricks;
    public final int myPoints;
    public final int theirPoints;
    public final int inHand;
    public final int turn;
    public final boolean myTurn;
    public final boolean finished;
    /**
     * winner is boxed and may be null. equals compares it with Intrinsics.areEqual.
     */
    public final Integer winner;
    public final int totalPoints;
    public final int pointsToWin;
    public final String fingerprint;
    /**
     * names is indexed by seat in opponentName.
     */
    public final java.util.List<String> names;
    public final boolean controlledByBot;
    public final boolean tableComplete;
    public final String code;

    /**
     * Each argument is stored as passed with no copying, so later changes to the given cards,
     * table or names lists show through this object and change its equals and hashCode results.
     */
    public TableState(int seat, ArrayList cards, int opponentCardCount, ArrayList table, Card trump, Suit trumpSuit, int deckCount, int myTricks, int theirTricks, int myPoints, int theirPoints, int inHand, int turn, boolean myTurn, boolean finished, Integer winner, int totalPoints, int pointsToWin, String fingerprint, java.util.List<String> names, boolean controlledByBot, boolean tableComplete, String code) {
        // Only fingerprint, names and code go through checkNotNullParameter. The other reference fields are
        // not checked here.
        Intrinsics.checkNotNullParameter(fingerprint, "impronta");
        Intrinsics.checkNotNullParameter(names, "nomi");
        Intrinsics.checkNotNullParameter(code, "codice");
        this.seat = seat;
        this.cards = cards;
        this.opponentCardCount = opponentCardCount;
        this.table = table;
        this.trump = trump;
        this.trumpSuit = trumpSuit;
        this.deckCount = deckCount;
        this.myTricks = myTricks;
        this.theirTricks = theirTricks;
        this.myPoints = myPoints;
        this.theirPoints = theirPoints;
        this.inHand = inHand;
        this.turn = turn;
        this.myTurn = myTurn;
        this.finished = finished;
        this.winner = winner;
        this.totalPoints = totalPoints;
        this.pointsToWin = pointsToWin;
        this.fingerprint = fingerprint;
        this.names = names;
        this.controlledByBot = controlledByBot;
        this.tableComplete = tableComplete;
        this.code = code;
    }

    /**
     * Il nome dell'avversario: l'elemento `1-seat` di [names], oppure
     * "Giocatore N" se quel nome manca.
     */
    public String opponentName() {
        // The opponent index is 1 - seat. Seat 0 reads names[1] and falls back to "Giocatore 2"
        // when names has fewer than two entries. Seat 1 reads names[0] and falls back to
        // "Giocatore 1" when names is empty. The fallback number is always the opponent index plus
        // one, and the bounds check also covers other seats: for example, seat 2 gives i = -1 and
        // the label "Giocatore 0" instead of an exception.
        var i = 1 - (this.seat);
        return ((i >= 0 && i < this.names.size()) ? this.names.get(i) : "Giocatore " + (2 - (this.seat)));
    }

    /** Tocca a te, il tavolo è al completo, e la partita non è finita: puoi muovere. */
    public boolean canAct() {
        // All three conditions must hold. In particular, a player whose turn it is still cannot
        // act while tableComplete is false.
        return this.myTurn && this.tableComplete && !this.finished;
    }

    @Override // override
    public java.lang.String toString() {
        // The hand, the opponent's hand and the table are each printed wrapped in their own labels
        // inside the single StatoTavolo string.
        var tu = "Mano(carte=" + this.cards + ")";
        var lui = "ManoAvversario(quante=" + this.opponentCardCount + ")";
        var tavolo = "Tavolo(carte=" + this.table + ")";
        return "StatoTavolo(io=" + this.seat + ", mano=" + tu + ", avversario=" + lui + ", tavolo=" + tavolo + ", elnetia=" + this.trump + ", semeElnetia=" + this.trumpSuit + ", carteNelMazzo=" + this.deckCount + ", preseMie=" + this.myTricks + ", preseSue=" + this.theirTricks + ", puntiMiei=" + this.myPoints + ", puntiSuoi=" + this.theirPoints + ", diMano=" + this.inHand + ", turno=" + this.turn + ", toccaAMe=" + this.myTurn + ", finita=" + this.finished + ", vincitore=" + this.winner + ", totalePunti=" + this.totalPoints + ", perVincere=" + this.pointsToWin + ", impronta=" + this.fingerprint + ", nomi=" + this.names + ", controBot=" + this.controlledByBot + ", tavoloCompleto=" + this.tableComplete + ", codice=" + this.code + ")";
    }

    @Override // override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TableState)) return false;
        TableState o = (TableState) other;
        if (this.seat != o.seat) return false;
        // cards and table are compared with ArrayList.equals, element by element in order. Both
        // are dereferenced without a null check here and in hashCode.
        if (!this.cards.equals(o.cards)) return false;
        if (this.opponentCardCount != o.opponentCardCount) return false;
        if (!this.table.equals(o.table)) return false;
        if (!Intrinsics.areEqual(this.trump, o.trump)) return false;
        // trumpSuit is compared by reference with !=, not with equals.
        if (this.trumpSuit != o.trumpSuit) return false;
        if (this.deckCount != o.deckCount) return false;
        if (this.myTricks != o.myTricks) return false;
        if (this.theirTricks != o.theirTricks) return false;
        if (this.myPoints != o.myPoints) return false;
        if (this.theirPoints != o.theirPoints) return false;
        if (this.inHand != o.inHand) return false;
        if (this.turn != o.turn) return false;
        if (this.myTurn != o.myTurn) return false;
        if (this.finished != o.finished) return false;
        if (!Intrinsics.areEqual(this.winner, o.winner)) return false;
        if (this.totalPoints != o.totalPoints) return false;
        if (this.pointsToWin != o.pointsToWin) return false;
        if (!Intrinsics.areEqual(this.fingerprint, o.fingerprint)) return false;
        if (!Intrinsics.areEqual(this.names, o.names)) return false;
        if (this.controlledByBot != o.controlledByBot) return false;
        if (this.tableComplete != o.tableComplete) return false;
        if (!Intrinsics.areEqual(this.code, o.code)) return false;
        return true;
    }

    @Override // override
    public int hashCode() {
        // Folds every field, in the same order as equals, into a running value multiplied by 31 at
        // each step, either through direct arithmetic or through the Hashing, Strings and
        // TextHashing helpers.
        var result = Integer.hashCode(this.seat) * 31;
        result = (this.cards.hashCode() + result) * 31;
        result = Hashing.combine(this.opponentCardCount, result, 31);
        result = (this.table.hashCode() + result) * 31;
        // trump contributes Integer.hashCode(trump.index), the same value Card.hashCode returns,
        // or 0 when there is no trump. trumpSuit on the next line is handled the same way.
        result = (result + (this.trump == null ? 0 : Integer.hashCode(this.trump.index))) * 31;
        result = (result + (this.trumpSuit == null ? 0 : this.trumpSuit.hashCode())) * 31;
        result = Hashing.combine(this.deckCount, result, 31);
        result = Hashing.combine(this.myTricks, result, 31);
        result = Hashing.combine(this.theirTricks, result, 31);
        result = Hashing.combine(this.myPoints, result, 31);
        result = Hashing.combine(this.theirPoints, result, 31);
        result = Hashing.combine(this.inHand, result, 31);
        result = Hashing.combine(this.turn, result, 31);
        result = Strings.mixBoolean(result, 31, this.myTurn);
        result = Strings.mixBoolean(result, 31, this.finished);
        // winner is nullable, so a game with no winner adds 0 here.
        result = (result + (this.winner == null ? 0 : this.winner.hashCode())) * 31;
        result = Hashing.combine(this.totalPoints, result, 31);
        result = Hashing.combine(this.pointsToWin, result, 31);
        result = TextHashing.mixString(result, 31, this.fingerprint);
        // names is hashed by its contents. The constructor applies checkNotNullParameter to it, and this line
        // dereferences it.
        result = (this.names.hashCode() + result) * 31;
        result = Strings.mixBoolean(result, 31, this.controlledByBot);
        result = Strings.mixBoolean(result, 31, this.tableComplete);
        // code is the last field and is added without a trailing multiplication by 31.
        result = this.code.hashCode() + result;
        return result;
    }
}
