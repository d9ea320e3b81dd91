// Stand-in for Compose UI's Modifier.Companion under its shortened name.
package O;

import java.util.List;

public final class l_2 extends androidx.compose.ui.CombinedModifier {
    public static final l_2 a = new l_2();

    private l_2() {
        super(List.of());
    }
}
