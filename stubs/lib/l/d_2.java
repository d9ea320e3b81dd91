// Stand-in for Compose animation's spring() under its shortened class name (no animation runs).
package l;

public final class d_2 {
    private d_2() {
    }

    public static e0_2 k(float dampingRatio, float stiffness, Object visibilityThreshold, int defaults) {
        // Drops every argument, while Compose's spring() builds a SpringSpec from damping ratio,
        // stiffness and threshold.
        return new e0_2();
    }
}
