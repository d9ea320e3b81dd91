// Stand-in for Compose's windowInsetsPadding modifier element under the renamed package the decompiled code uses (nothing is measured).
package layout;

import java.util.List;

public final class InsetsElement extends androidx.compose.ui.CombinedModifier {
    public InsetsElement(int sides, int kind) {
        // Ignores sides and kind, so no inset padding applies, unlike Compose's
        // windowInsetsPadding.
        super(List.of());
    }
}
