/*
 * Holds the raw list of cards to show and the draw mode used to move them; TableArrangement
 * extends it for the scene.
 */
package game;

import java.util.List;

/** Le carte da mostrare sul tavolo e come arrivarci. */
public class TableState {
    public final List cards;
    public final DrawMode mode;

    public TableState(List cards, DrawMode mode) {
        this.cards = cards;
        this.mode = mode;
    }

    /** Copia con i campi scelti; un bit di mask a 1 tiene il valore di state (0: cards, 1: mode). */
    public static TableState copy(TableState state, List cards, DrawMode mode, int mask) {
        // Example: mask 2 keeps state.mode and takes the new cards.
        return new TableState((mask & 1) != 0 ? state.cards : cards, (mask & 2) != 0 ? state.mode : mode);
    }
}
