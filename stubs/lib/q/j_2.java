// Stand-in for Compose's Arrangement constants under their shortened class name (a = Start).
package q;

public final class j_2 {
    public static final b_2 a = new androidx.compose.foundation.layout.Arrangement(0);

    private j_2() {
    }
}
