// Stand-in for Compose's Transition under the renamed package the decompiled code uses; no job reaches it.
package transition;

import snapshot.SnapshotStateList;

public final class TransitionModel {
    public SnapshotStateList animations;
    public SnapshotStateList childTransitions;
}
