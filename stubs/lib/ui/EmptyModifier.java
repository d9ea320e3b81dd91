// Stand-in for Compose UI's Modifier.Companion (the empty modifier) under the renamed package the decompiled code uses.
package ui;

import java.util.List;

public final class EmptyModifier extends androidx.compose.ui.CombinedModifier {
    public static final EmptyModifier INSTANCE = new EmptyModifier();

    private EmptyModifier() {
        super(List.of());
    }
}
