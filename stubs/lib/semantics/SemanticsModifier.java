// Stand-in for Compose's Modifier.semantics under the renamed package the decompiled code uses.
package semantics;

import androidx.compose.ui.CombinedModifier;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class SemanticsModifier {
    private SemanticsModifier() {
    }

    public static CombinedModifier semantics(Modifier modifier, boolean mergeDescendants, Function1 properties) {
        return s0.j_2.a(modifier, mergeDescendants, properties);
    }
}
