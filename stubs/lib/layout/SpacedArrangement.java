// Stand-in for Compose's Arrangement.spacedBy under the renamed package the decompiled code uses.
package layout;

public final class SpacedArrangement extends androidx.compose.foundation.layout.Arrangement {
    public SpacedArrangement(int spacing) {
        super(spacing);
    }
}
