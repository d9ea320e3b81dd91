/*
 * Tags a ReteSignal with the connection generation it came from, so it can travel as a ReteStep.
 * Instances compare and hash on both fields.
 */
package app.game;

import kotlin.jvm.internal.Intrinsics;

public final class DaRete implements ReteStep {
    public final long generation;
    public final ReteSignal signal;

    /**
     * The argument order is generation, then signal.
     */
    public DaRete(final long generazione, final ReteSignal segnale) {
        super();
        // Only segnale goes through Intrinsics.checkNotNullParameter; generazione may be any long.
        Intrinsics.checkNotNullParameter(segnale, "segnale");
        this.generation = generazione;
        this.signal = segnale;
    }

    /**
     * Equal only when generation matches and the signals match under Intrinsics.areEqual.
     */
    public boolean equals(final Object other) {
        if(this == other) {
            return true;
        } else if(!(other instanceof DaRete)) {
            return false;
        } else {
            final DaRete daRete = (DaRete)other;
            // A signal from another generation never equals one from this generation, even when
            // the content is identical.
            if(this.generation != daRete.generation) {
                return false;
            } else {
                return Intrinsics.areEqual(this.signal, daRete.signal);
            }
        }
    }

    public int hashCode() {
        // The Long hash of generation is multiplied by 31 and the signal hash added. The signal
        // was null-checked in the constructor, so no null branch is needed.
        return Long.hashCode(this.generation) * 31 + this.signal.hashCode();
    }

    public String toString() {
        // The printed form shows both the generation and the nested signal's own string.
        return "DaRete(generazione=" + this.generation + ", segnale=" + this.signal + ")";
    }
}
