// Stand-in for Compose's Arrangement.spacedBy under its shortened name.
package q;

public final class f_2 extends androidx.compose.foundation.layout.Arrangement {
    public f_2(float spacing) {
        super(spacing);
    }
}
