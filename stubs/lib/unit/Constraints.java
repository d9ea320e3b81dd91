// Stand-in for Compose's Constraints under the renamed package the decompiled code uses: max width in the high 32 bits, max height in the low 32 bits.
package unit;

public final class Constraints {
    /**
     * Keeps no minimums, whereas Compose's Constraints packs both axes' min and max into its long.
     */
    public static final long UNBOUNDED = ((long) Integer.MAX_VALUE << 32) | Integer.MAX_VALUE;

    private Constraints() {
    }

    public static int maxWidth(long constraints) {
        return (int) (constraints >>> 32);
    }

    public static int maxHeight(long constraints) {
        return (int) constraints;
    }

    public static boolean hasMaxWidth(long constraints) {
        return maxWidth(constraints) != Integer.MAX_VALUE;
    }

    public static boolean hasMaxHeight(long constraints) {
        return maxHeight(constraints) != Integer.MAX_VALUE;
    }

    public static boolean hasBoundedHeight(long constraints) {
        return hasMaxHeight(constraints);
    }
}
