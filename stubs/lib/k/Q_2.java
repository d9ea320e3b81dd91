// Stand-in for Compose animation's Slide under its shortened name (no animation runs).
package k;

public final class Q_2 {
    /**
     * Keeps neither argument, while Compose's Slide holds the offset function and spec.
     */
    public Q_2(M.c_2 slideOffset, l.e0_2 animationSpec) {
    }
}
