// Stand-in for Material 3's LocalShapes under its shortened class name.
package z;

public final class a0_2 {
    public static final C.e1_2 a = new C.e1_2(() -> null);

    private a0_2() {
    }
}
