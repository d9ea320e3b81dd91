// Stand-in for the Kotlin compiler's string and hash helpers, under the name the decompiled code uses.
package app.util;

public final class Strings {
    private Strings() {
    }

    public static String concat(String prefix, int value) {
        return prefix + value;
    }

    /** Folds a boolean field into a data-class hash: (result + hash) * multiplier. */
    public static int mixBoolean(int result, int multiplier, boolean value) {
        return (result + Boolean.hashCode(value)) * multiplier;
    }
}
