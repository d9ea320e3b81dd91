// Stand-in for Compose's fillMax* modifier element (nothing is measured).
package androidx.compose.foundation.layout;

import java.util.List;

public final class FillElement extends androidx.compose.ui.CombinedModifier {
    FillElement() {
        super(List.of());
    }
}
