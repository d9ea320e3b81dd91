// Stand-in for the Kotlin compiler's string hash-folding helper, under the name the decompiled code uses.
package app.util;

public final class TextHashing {
    private TextHashing() {
    }

    /** Folds a String field into a data-class hash: (result + hash) * multiplier. */
    public static int mixString(int result, int multiplier, String value) {
        return (result + value.hashCode()) * multiplier;
    }
}
