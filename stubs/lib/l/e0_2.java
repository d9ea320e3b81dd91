// Stand-in for Compose animation's SpringSpec under its shortened name (no animation runs).
package l;

public final class e0_2 implements transition.FiniteAnimationSpec {
}
