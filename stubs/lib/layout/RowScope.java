// Stand-in for Compose's RowScope under the renamed package the decompiled code uses (weight modifiers measure nothing).
package layout;

import androidx.compose.ui.CombinedModifier;
import java.util.List;

public class RowScope {
    public static CombinedModifier weightModifier() {
        return new CombinedModifier(List.of());
    }

    public static CombinedModifier weighted() {
        return new CombinedModifier(List.of());
    }
}
