// Stand-in for Compose's Transition.TransitionAnimationState under the renamed package the decompiled code uses; no job reaches it.
package transition;

public final class TransitionAnimationState {
}
