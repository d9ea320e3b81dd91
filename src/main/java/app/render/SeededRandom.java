/*
 * A linear congruential generator modulo 233280; the constructor's extra + 233280 and modulo keep
 * negative seeds non-negative, and nextFloat returns values in [-0.5, 0.5).
 */
package app.render;

public final class SeededRandom {
    public long seed;

    public SeededRandom(int seed) {
        long impulso = seed;
        this.seed = (((impulso * 9301 + 49297) % 233280) + 233280) % 233280;
    }

    public final float nextFloat() {
        seed = (seed * 9301 + 49297) % 233280;
        return ((float) seed / 233280.0f) - 0.5f;
    }
}
