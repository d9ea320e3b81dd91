// Stand-in for Compose's InfiniteTransition.TransitionAnimationState under the renamed package the decompiled code uses; no job reaches it.
package transition;

public final class InfiniteAnimationState {
}
