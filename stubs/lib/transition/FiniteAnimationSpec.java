// Stand-in for Compose's FiniteAnimationSpec under the renamed package the decompiled code uses; no job reaches it.
package transition;

public interface FiniteAnimationSpec {
}
