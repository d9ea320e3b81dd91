// Stand-in for Compose's BoxScope instance under its shortened name (a() = a child modifier of the box; nothing is measured).
package androidx.compose.foundation.layout;

import androidx.compose.ui.CombinedModifier;
import java.util.List;

public final class b_2 {
    public static final b_2 a = new b_2();

    public CombinedModifier a() {
        return new CombinedModifier(List.of());
    }
}
