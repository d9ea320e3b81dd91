// Stand-in for Compose's Color(Long) under its shortened class name: an sRGB ARGB value in the high 32 bits.
package V;

public final class L_2 {
    private L_2() {
    }

    public static long c(long argb) {
        return (argb & 0xffffffffL) << 32;
    }
}
