// Stand-in for Compose UI's FocusOwnerImpl (its root focus target and clear-focus callback); no job reaches it.
package androidx.compose.ui.focus;

import app.focus.TargetNode;
import kotlin.jvm.functions.Function0;

public abstract class FocusOwnerImpl {
    public TargetNode rootFocusNode;
    public Function0 onClearFocusForOwner;
}
