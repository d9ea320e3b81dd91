// Stand-in for Material 3's LocalColorScheme and ColorScheme.fromToken under their shortened class name.
package z;

public final class s_2 {
    public static final C.e1_2 a = new C.e1_2(() -> null);

    private s_2() {
    }

    public static long a(q_2 scheme, int token) {
        return scheme.colors[token];
    }
}
