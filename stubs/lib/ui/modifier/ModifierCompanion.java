// Stand-in for Compose UI's Modifier.Companion under another renamed package the decompiled code uses.
package ui.modifier;

import java.util.List;

public final class ModifierCompanion extends androidx.compose.ui.CombinedModifier {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();

    private ModifierCompanion() {
        super(List.of());
    }
}
