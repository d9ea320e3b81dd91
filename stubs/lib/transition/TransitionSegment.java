// Stand-in for Compose's Transition.Segment under the renamed package the decompiled code uses; no job reaches it.
package transition;

public interface TransitionSegment {
    Object getInitialState();

    Object getTargetState();
}
