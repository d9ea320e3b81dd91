// Stand-in for Compose animation's TransitionData under its shortened name (no animation runs).
package k;

public final class T_2 {
    /**
     * Keeps none of its arguments, unlike Compose's TransitionData, which holds them.
     */
    public T_2(Object fade, Q_2 slide, Object changeSize, Object scale, boolean hold, Object effects, int defaults) {
    }
}
