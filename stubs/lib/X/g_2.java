// Stand-in for Compose's Fill draw style under its shortened name (a = the instance).
package X;

public final class g_2 extends e_2 {
    public static final g_2 a = new g_2();

    private g_2() {
    }
}
