// Stand-in for Compose's Arrangement constants under the renamed package the decompiled code uses.
package layout;

public final class Arrangements {
    /**
     * All three are built alike here, while Compose's Top, Center and Start arrangements place
     * children differently.
     */
    public static final Arrangement top = new androidx.compose.foundation.layout.Arrangement(0);
    public static final Arrangement center = new androidx.compose.foundation.layout.Arrangement(0);
    public static final Arrangement start = new androidx.compose.foundation.layout.Arrangement(0);

    private Arrangements() {
    }
}
