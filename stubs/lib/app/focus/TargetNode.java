// Stand-in for Compose UI's FocusTargetNode under the name the decompiled code uses; no job reaches it.
package app.focus;

import app.ui.Node;

public abstract class TargetNode extends Node {
    public abstract FocusStatus getFocusState();

    public abstract void clearFocusState();
}
