/*
 * Wraps one non-null LottoDraw as a ViewEvent, and takes its equality, hash code and text from
 * that draw.
 */
package app.state;

import app.game.LottoDraw;
import kotlin.jvm.internal.Intrinsics;

public final class DrawEvent implements ViewEvent {
    public final LottoDraw draw;

    public DrawEvent(LottoDraw lottoDraw) {
        // A null draw throws here, and the error names the parameter lotto.
        Intrinsics.checkNotNullParameter(lottoDraw, "lotto");
        this.draw = lottoDraw;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof DrawEvent) && Intrinsics.areEqual(this.draw, ((DrawEvent) obj).draw);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.draw.hashCode();
    }

    @Override
    public final String toString() {
        return "Eventi(lotto=" + this.draw + ")";
    }
}
