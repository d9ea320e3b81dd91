// Stand-in for Compose's Composer.Companion under its shortened name (a = Empty).
package C;

public final class l_2 {
    public static final a0_2 a = new a0_2();

    private l_2() {
    }
}
