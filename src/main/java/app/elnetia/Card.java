package app.elnetia;

import app.collections.CollectionHelpers;
import app.collections.IntCursor;
import app.rangeutil.Ranges;
import app.ranges.IndexRange;
import app.ranges.IndexRangeIterator;
import app.util.Strings;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Una carta della elnetia, identificata dal suo indice (0..39):
 * il valore è {@code indice % 10}, il seme {@code indice / 10}.
 */
public final class Card {
    /**
     * ZERO is assigned in the static block below and is not referenced anywhere else in this
     * class.
     */
    public static final int ZERO;

    /** Indice della carta: 0..39. */
    public final int index;

    static {
        ZERO = 0;
        // Valida e costruisce tutte le 40 carte.
        IndexRange range = Ranges.upTo(0, 40);
        // The static block builds every index 0..39 and passes each through checkIndex when the
        // class loads.
        ArrayList list = new ArrayList<>(CollectionHelpers.sizeOrDefault(range, 10));
        Iterator iterator = range.iterator();
        while (((IndexRangeIterator) iterator).hasNext) {
            int index = ((IntCursor) iterator).nextInt();
            checkIndex(index);
            list.add(new Card(index));
        }
    }

    /**
     * The constructor does not call checkIndex, so it accepts any int.
     */
    public Card(int index) {
        this.index = index;
    }

    /**
     * Verifica che {@code i} sia un indice valido di carta; altrimenti
     * lancia un'eccezione.
     */
    public static void checkIndex(int i) {
        // Valid indices are 0..39 inclusive. Index 40 or any negative value throws.
        if (!(i >= 0 && i < 40)) {
            String s = Strings.concat("indice di carta fuori da [0,40): ", i);
            throw new IllegalArgumentException(s.toString());
        }
    }

    /**
     * Etichetta leggibile della carta, per
     * visualizzarla in messaggi o log.
     */
    @Override // override
    public java.lang.String toString() {
        return describe(this.index);
    }

    /** Etichetta sintetica di una carta dal suo indice. */
    public static String describe(int index) {
        // For example, index 23 takes value entry 3 (23 % 10) and suit entry 2 (23 / 10). This
        // method does not call checkIndex, so the caller must pass a valid index.
        String nome = ((AppConfig) AppConfig.entries.get(index % 10)).label;
        String seme = ((Suit) Suit.entries.get(index / 10)).label;
        return "Carta(" + (index + " " + (nome + " di " + seme)) + ")";
    }

    /** Due carte sono uguali se hanno lo stesso {@link #index}. */
    @Override // override
    public boolean equals(Object other) {
        if (!(other instanceof Card)) {
            return false;
        }
        // Only the index is compared, so two Card objects built separately with the same index are
        // equal.
        return this.index == ((Card) other).index;
    }

    /** Hash code coerente con {@link #equals(Object)}, costruito dall'{@link #index}. */
    @Override // override
    public int hashCode() {
        return Integer.hashCode(this.index);
    }

}
