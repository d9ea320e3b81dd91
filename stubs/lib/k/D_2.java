// Stand-in for Compose animation's fadeIn and fadeOut under their shortened class name (no animation runs).
package k;

public final class D_2 {
    private D_2() {
    }

    /**
     * Both ignore animationSpec and return transitions built from null data, while Compose's
     * fadeIn and fadeOut build theirs from the spec.
     */
    public static I_2 a(Object animationSpec, int defaults) {
        return new I_2(null);
    }

    public static J_2 b(Object animationSpec, int defaults) {
        return new J_2(null);
    }
}
