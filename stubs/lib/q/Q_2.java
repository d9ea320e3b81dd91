// Stand-in for Compose's RowScope.weight under its shortened class name (nothing is measured).
package q;

import androidx.compose.ui.CombinedModifier;
import java.util.List;

public final class Q_2 {
    private Q_2() {
    }

    /**
     * This stub takes no weight and returns an empty modifier, while RowScope.weight adds a weight
     * to the modifier it is called on.
     */
    public static CombinedModifier a() {
        return new CombinedModifier(List.of());
    }
}
