// Stand-in for Compose's Modifier.semantics under its shortened class name.
package s0;

import androidx.compose.ui.CombinedModifier;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class j_2 {
    private j_2() {
    }

    /**
     * mergeDescendants is ignored in this stub, while Modifier.semantics uses it to merge
     * descendants' semantics into this node.
     */
    public static CombinedModifier a(Modifier modifier, boolean mergeDescendants, Function1 properties) {
        return CombinedModifier.with(modifier, new CombinedModifier.Semantics(properties));
    }
}
