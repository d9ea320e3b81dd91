// Stand-in for Compose's KeyboardOptions under its shortened name.
package t;

public final class Q_2 {
    /**
     * All three arguments are dropped, unlike KeyboardOptions, which keeps them.
     */
    public Q_2(int capitalization, int keyboardType, int defaults) {
    }
}
