/*
 * Marks, as a ReteStep, a restart for a given connection generation, with a flag for whether it
 * stops. Equality and hashing cover both fields.
 */
package app.game;

public final class Resume implements ReteStep {
    public final long generation;
    public final boolean stopped;

    public Resume(final long generazione, final boolean ferma) {
        super();
        this.generation = generazione;
        this.stopped = ferma;
    }

    public boolean equals(final Object other) {
        if(this == other) {
            return true;
        } else if(!(other instanceof Resume)) {
            return false;
        } else {
            final Resume resume = (Resume)other;
            // The generation is checked first, then the flag.
            if(this.generation != resume.generation) {
                return false;
            } else {
                return this.stopped == resume.stopped;
            }
        }
    }

    public int hashCode() {
        // The Long hash of generation is multiplied by 31 and the flag's hash added; for example,
        // generation 1 with true gives 31 + 1231 = 1262, since Boolean.hashCode(true) is 1231.
        return Long.hashCode(this.generation) * 31 + Boolean.hashCode(this.stopped);
    }

    public String toString() {
        return "Ripartenza(generazione=" + this.generation + ", ferma=" + this.stopped + ")";
    }
}
