// Stand-in for the Kotlin compiler's hash-folding and toString helpers and Compose's Updater key-hash apply, under the shortened name the decompiled code uses.
package A0;

public final class t_2 {
    private t_2() {
    }

    /** Folds a long field into a data-class hash: (result + hash) * multiplier. */
    public static int c(int result, int multiplier, long value) {
        return (result + Long.hashCode(value)) * multiplier;
    }

    public static String k(StringBuilder builder, String value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static void p(int hash, ui.recomposer.Composer composer, int value, Object setter) {
        ui.node.KeyHashes.apply(hash, composer, value, setter);
    }
}
