/*
 * A seat tied to a match. To the id held by Selection it adds the selected flag and a match, which
 * is reached through getMatch.
 */
package board;

import model.Match;

/** Un posto del tabellone: solo un posto selezionato si può toccare. */
public final class Seat extends Selection {
    public final boolean selected;
    private final Match match;

    public Seat(int id, boolean selected, Match match) {
        super(id);
        this.selected = selected;
        this.match = match;
    }

    public Match getMatch() {
        return match;
    }
}
