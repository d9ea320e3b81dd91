/*
 * Unit checks for the card helpers and the table state: index bounds, textual description, the
 * fallback for the opponent's name and the canAct rule. The state helper builds a TableState with
 * fixed filler values and varies only the seat, the names and the three flags under test.
 */
package app.elnetia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

public class CardTest {
    @Test
    public void cardIndexOutsideTheDeckIsRefused() {
        // Both ends, 0 and 39, are accepted, so the valid range is 0 to 39; 40 and -1 fall just
        // outside it.
        Card.checkIndex(0);
        Card.checkIndex(39);
        assertThrows(IllegalArgumentException.class, () -> Card.checkIndex(40));
        assertThrows(IllegalArgumentException.class, () -> Card.checkIndex(-1));
    }

    @Test
    public void describeNamesValueAndSuitFromTheIndex() {
        assertEquals("Carta(23 quattro di spade)", Card.describe(23));
        assertEquals("Carta(0 asso di denari)", new Card(0).toString());
    }

    @Test
    public void opponentNameFallsBackToThePlayerNumber() {
        assertEquals("Bruno", state(0, List.of("Anna", "Bruno"), true, true, false).opponentName());
        assertEquals("Anna", state(1, List.of("Anna", "Bruno"), true, true, false).opponentName());
        // With only one name, seat 0's opponent has no entry and gets a numbered label instead.
        assertEquals("Giocatore 2", state(0, List.of("Anna"), true, true, false).opponentName());
    }

    @Test
    public void canActNeedsTurnFullTableAndAnOpenGame() {
        // Only the first case has my turn, a complete table and an unfinished game; turning off
        // any one of them denies action.
        assertEquals(true, state(0, List.of(), true, true, false).canAct());
        assertEquals(false, state(0, List.of(), false, true, false).canAct());
        assertEquals(false, state(0, List.of(), true, false, false).canAct());
        assertEquals(false, state(0, List.of(), true, true, true).canAct());
    }

    private static TableState state(int seat, List<String> names, boolean myTurn, boolean complete, boolean finished) {
        return new TableState(seat, new ArrayList<>(), 3, new ArrayList<>(), null, null, 34, 0, 0, 0, 0, 0, seat,
                myTurn, finished, null, 120, 61, "f", names, true, complete, "ABC123");
    }
}
