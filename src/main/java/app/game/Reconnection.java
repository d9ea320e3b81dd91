/*
 * Reports, as a ReteEvent, a planned reconnection with its attempt number and a time in
 * milliseconds. Equality and hashing cover both fields.
 */
package app.game;

public final class Reconnection implements ReteEvent {
    public final long ms;
    public final int tentativo;

    /**
     * The time comes first and the attempt second; both are stored as given, with no range check.
     */
    public Reconnection(final long millisTrascorsi, final int tentativo) {
        super();
        this.tentativo = tentativo;
        this.ms = millisTrascorsi;
    }

    public boolean equals(final Object other) {
        if(this == other) {
            return true;
        } else if(!(other instanceof Reconnection)) {
            return false;
        } else {
            final Reconnection reconnection = (Reconnection)other;
            // Both fields are primitives, so == comparisons are exact.
            if(this.tentativo != reconnection.tentativo) {
                return false;
            } else {
                return this.ms == reconnection.ms;
            }
        }
    }

    public int hashCode() {
        // The attempt is multiplied by 31 and the time's Long hash added; for example, attempt 3
        // with 2000 ms gives 93 + 2000 = 2093.
        return Integer.hashCode(this.tentativo) * 31 + Long.hashCode(this.ms);
    }

    public String toString() {
        return "Riconnessione(tentativo=" + this.tentativo + ", fraMillis=" + this.ms + ")";
    }
}
