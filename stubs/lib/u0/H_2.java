// Stand-in for Compose's TextRange helpers, under the shortened name the decompiled code uses.
package u0;

public final class H_2 {
    private H_2() {
    }

    /** A packed range (start in the high half, end in the low half) is collapsed when both are equal. */
    public static boolean b(long range) {
        return (int) (range >> 32) == (int) range;
    }
}
