/*
 * Wraps one non-null TableObserved as a ViewEvent, and takes its equality, hash code and text from
 * that observation.
 */
package app.state;

import app.game.TableObserved;
import kotlin.jvm.internal.Intrinsics;

public final class TruthEvent implements ViewEvent {
    public final TableObserved observed;

    public TruthEvent(TableObserved osservato) {
        // A null observation throws here, and the error names the parameter osservato.
        Intrinsics.checkNotNullParameter(osservato, "osservato");
        this.observed = osservato;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof TruthEvent) && Intrinsics.areEqual(this.observed, ((TruthEvent) obj).observed);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.observed.hashCode();
    }

    @Override
    public final String toString() {
        return "Verita(osservato=" + this.observed + ")";
    }
}
