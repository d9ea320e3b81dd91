// Stand-in for Compose's FontFamily.Companion under its shortened name (c = the family the theme uses).
package z0;

public final class s_2 {
    public static final o_2 c = new o_2();

    private s_2() {
    }
}
