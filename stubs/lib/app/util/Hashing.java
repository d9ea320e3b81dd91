// Stand-in for the Kotlin compiler's hash-folding helper, under the name the decompiled code uses.
package app.util;

public final class Hashing {
    private Hashing() {
    }

    /** Folds an int field into a data-class hash: (result + value) * multiplier. */
    public static int combine(int value, int result, int multiplier) {
        return (result + Integer.hashCode(value)) * multiplier;
    }
}
