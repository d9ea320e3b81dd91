// Stand-in for Compose animation's spring() under the renamed package the decompiled code uses.
package transition;

public final class AnimationSpecs {
    private AnimationSpecs() {
    }

    public static FiniteAnimationSpec spring(float dampingRatio, float stiffness, Object visibilityThreshold, int defaults) {
        return l.d_2.k(dampingRatio, stiffness, visibilityThreshold, defaults);
    }
}
