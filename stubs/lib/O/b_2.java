// Stand-in for Compose UI's Alignment.Companion under its shortened name (n = CenterVertically, o = Start, q = CenterHorizontally).
package O;

import androidx.compose.ui.BiasAlignment;

public final class b_2 {
    public static final f_2 n = new BiasAlignment();
    public static final e_2 o = new BiasAlignment();
    public static final e_2 q = new BiasAlignment();

    private b_2() {
    }
}
