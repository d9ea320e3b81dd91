// Stand-in for Compose UI's FocusInvalidationManager (its queued node sets and owner callback) under the name the decompiled code uses; no job reaches it.
package app.focus;

import app.collection.ItemSet;
import kotlin.jvm.functions.Function0;

public abstract class FocusPass {
    public ItemSet propertyNodes;
    public ItemSet eventNodes;
    public ItemSet targetNodes;
    public ItemSet changedTargets;
    public Function0 owner;
}
