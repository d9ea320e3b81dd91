package game.ui;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/** Le semantiche di un elemento: la sua descrizione è [label] ([kind] dice quale elemento). */
final class DescriptionSemantics implements S1.c_2 {
    private final String label;
    private final int kind;

    DescriptionSemantics(String label, int kind) {
        this.label = label;
        this.kind = kind;
    }

    @Override
    public Object m(Object receiver) {
        SemanticsPropertiesKt.setContentDescription((SemanticsPropertyReceiver) receiver, label);
        return F1.z_2.a;
    }
}
