/*
 * A semantics block applied to a node. invoke sets the description on the receiver and, for kind
 * 0, runs one more semantics lambda on the same receiver.
 */
package status;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import app.state.SwitchLambda;
import kotlin.jvm.functions.Function1;

/**
 * Semantica: dà al nodo la descrizione [description]; la riga dello stato del collegamento ([kind] 0)
 * è anche annunciata a chi usa un lettore di schermo quando cambia.
 */
public class ContentDescriptionSetter implements Function1 {
    public final String description;
    public final int kind;

    public ContentDescriptionSetter(String description, int kind) {
        this.description = description;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        SemanticsPropertiesKt.setContentDescription((SemanticsPropertyReceiver) receiver, description);
        // Any other kind only sets the description; example: kind 1 gives a plain labelled node.
        if (kind == 0) {
            new SwitchLambda(9).invoke(receiver);
        }
        return kotlin.Unit.INSTANCE;
    }
}
