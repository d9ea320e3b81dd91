/*
 * Lists the suits in index order, so a card's suit is entries[indice / 10].
 */
package app.elnetia;

import java.util.List;

/** I quattro semi, nell'ordine di {@code indice / 10}. */
public enum Suit {
    DENARI("denari"),
    COPPE("coppe"),
    SPADE("spade"),
    BASTONI("bastoni");

    /**
     * Index 23 gives 23 / 10 = 2, which is SPADE.
     */
    public static final List<Suit> entries = List.of(values());

    public final String label;

    Suit(String label) {
        this.label = label;
    }
}
