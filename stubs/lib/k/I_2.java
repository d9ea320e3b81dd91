// Stand-in for Compose animation's EnterTransition under its shortened name (a = plus; no animation runs).
package k;

public final class I_2 {
    public I_2(T_2 data) {
    }

    public I_2 a(I_2 other) {
        // Returns this and drops other, while Compose's EnterTransition.plus merges the data of
        // both.
        return this;
    }
}
