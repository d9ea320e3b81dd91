/*
 * Lists the card values in index order, so a card's value is entries[indice % 10].
 */
package app.elnetia;

import java.util.List;

/** I dieci valori delle carte, nell'ordine di {@code indice % 10}. */
public enum AppConfig {
    ASSO("asso"),
    DUE("due"),
    TRE("tre"),
    QUATTRO("quattro"),
    CINQUE("cinque"),
    SEI("sei"),
    SETTE("sette"),
    FANTE("fante"),
    CAVALLO("cavallo"),
    RE("re");

    /**
     * A fixed, immutable copy of values(): for index 23, 23 % 10 = 3 gives QUATTRO.
     */
    public static final List<AppConfig> entries = List.of(values());

    public final String label;

    AppConfig(String label) {
        this.label = label;
    }
}
