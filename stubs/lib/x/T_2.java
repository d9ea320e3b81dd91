// Stand-in for Compose's LocalTextSelectionColors under its shortened class name.
package x;

public final class T_2 {
    public static final C.e1_2 a = new C.e1_2(() -> null);

    private T_2() {
    }
}
