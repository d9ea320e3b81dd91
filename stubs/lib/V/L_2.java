// Stand-in for Compose's Color(Long) and StrokeCap/StrokeJoin equality under their shortened class name: a color is an sRGB ARGB value in the high 32 bits.
package V;

public final class L_2 {
    private L_2() {
    }

    public static long c(long argb) {
        return (argb & 0xffffffffL) << 32;
    }

    /** StrokeCap equality. */
    public static boolean p(int first, int second) {
        return first == second;
    }

    /** StrokeJoin equality. */
    public static boolean q(int first, int second) {
        return first == second;
    }
}
