/*
 * Holds three fixed pause lengths, with value-style equality, hash code and text.
 */
package app.state;

public final class Timings {
    public final long grabPause;
    public final long catchPause;
    public final long endPause;

    public Timings() {
        // Every instance gets the same values 620, 90 and 500, so all instances are equal and
        // share one hash code.
        this.grabPause = 620;
        this.catchPause = 90;
        this.endPause = 500;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Timings) {
                Timings timings = (Timings) obj;
                if (this.grabPause == timings.grabPause && this.catchPause == timings.catchPause && this.endPause == timings.endPause) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each long is folded as x ^ (x >>> 32) and combined with 31. For 620, 90 and 500: 620 *
        // 31 = 19220, plus 90 gives 19310, times 31 gives 598610, plus 500 gives 599110.
        int i = ((int) (this.grabPause ^ (this.grabPause >>> 32))) * 31;
        int i2 = (int) (this.catchPause ^ (this.catchPause >>> 32));
        long j = this.endPause;
        return ((i2 + i) * 31) + ((int) (j ^ (j >>> 32)));
    }

    @Override
    public final String toString() {
        return "Tempi(pausaPresa=" + this.grabPause + ", pausaPescata=" + this.catchPause + ", pausaFine=" + this.endPause + ")";
    }
}
