// Stand-in for a child-transition handle of Compose's Transition under the renamed package the decompiled code uses; no job reaches it.
package transition;

public final class ChildTransitionHandle {
}
