package app.ui;

import lang.LongHolder;

/** Aiuti delle schermate. */
public final class UiHelpers {
    private UiHelpers() {
    }

    /** Il passo del generatore congruenziale di SeededRandom sullo stato in r: un valore in [-0.5, 0.5). */
    public static float nextRandom(LongHolder r) {
        r.value = (r.value * 9301L + 49297L) % 233280L;
        return r.value / 233280.0f - 0.5f;
    }
}
