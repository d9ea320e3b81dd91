// Stand-in for Compose animation's ExitTransition under its shortened name (a = plus; no animation runs).
package k;

public final class J_2 {
    public J_2(T_2 data) {
    }

    public J_2 a(J_2 other) {
        // Returns this and drops other, while Compose's ExitTransition.plus merges the data of
        // both.
        return this;
    }
}
