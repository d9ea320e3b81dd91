// Stand-in for Compose's Color members under their shortened class name (c = White, f = Transparent, g = Unspecified, h = $stable).
package V;

public final class s_2 {
    public static final long c = L_2.c(0xffffffffL);
    public static final long f = 0L;
    public static final long g = 16L;
    public static final int h = 0;

    private s_2() {
    }

    /** copy(alpha). */
    public static long b(long color, float alpha) {
        long argb = color >>> 32;
        // No clamp here: alpha 1.5 gives 383 & 0xff = 127, where Compose clamps to 255.
        long a = Math.round(alpha * 255f) & 0xff;
        return L_2.c((argb & 0x00ffffffL) | (a << 24));
    }

    public static boolean c(long first, long second) {
        return first == second;
    }

    public static String i(long color) {
        long argb = color >>> 32;
        return "Color(" + ((argb >> 16) & 0xff) / 255f + ", " + ((argb >> 8) & 0xff) / 255f + ", " + (argb & 0xff) / 255f
                + ", " + ((argb >> 24) & 0xff) / 255f + ", sRGB IEC61966-2.1)";
    }
}
