/*
 * Signals, as a ReteSignal, that a connection dropped, with the retry attempt number and the wait
 * in milliseconds. Equality and hashing cover both fields.
 */
package app.game;

public final class Dropped implements ReteSignal {
    public final long ms;
    public final int tentativo;

    /**
     * The constructor takes the wait first and the attempt second, the reverse of the field order
     * in toString.
     */
    public Dropped(final long millisAttesa, final int tentativo) {
        super();
        this.tentativo = tentativo;
        this.ms = millisAttesa;
    }

    public boolean equals(final Object other) {
        if(this == other) {
            return true;
        } else if(!(other instanceof Dropped)) {
            return false;
        } else {
            final Dropped dropped = (Dropped)other;
            // Both fields are primitives, so == gives exact equality.
            if(this.tentativo != dropped.tentativo) {
                return false;
            } else {
                return this.ms == dropped.ms;
            }
        }
    }

    public int hashCode() {
        // The attempt is multiplied by 31 and the wait's Long hash added; for example, attempt 2
        // with 1000 ms gives 62 + 1000 = 1062.
        return Integer.hashCode(this.tentativo) * 31 + Long.hashCode(this.ms);
    }

    public String toString() {
        return "InCaduta(tentativo=" + this.tentativo + ", attesaMs=" + this.ms + ")";
    }
}
