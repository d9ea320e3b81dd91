/*
 * Records, as a ReteStep, that the connection of a given generation reached a ReteEvent state. Two
 * instances are equal only when the generation and the state both match.
 */
package app.game;

import kotlin.jvm.internal.Intrinsics;

public final class Connected implements ReteStep {
    public final ReteEvent state;
    public final long generation;

    /**
     * The argument order puts generation before state, the reverse of the field declarations.
     */
    public Connected(final long generazione, final ReteEvent stato) {
        super();
        this.generation = generazione;
        this.state = stato;
    }

    public boolean equals(final Object other) {
        if(this == other) {
            return true;
        } else if(!(other instanceof Connected)) {
            return false;
        } else {
            final Connected connected = (Connected)other;
            // The generation is a primitive, so it is compared with != before the state
            // comparison.
            if(this.generation != connected.generation) {
                return false;
            } else {
                return Intrinsics.areEqual(this.state, connected.state);
            }
        }
    }

    public int hashCode() {
        // The generation's Long hash is multiplied by 31 and the state hash added; the state is
        // dereferenced here without a null branch.
        return Long.hashCode(this.generation) * 31 + this.state.hashCode();
    }

    public String toString() {
        return "Collegamento(generazione=" + this.generation + ", stato=" + this.state + ")";
    }
}
