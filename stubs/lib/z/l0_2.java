// Stand-in for Material 3's LocalTypography under its shortened class name.
package z;

public final class l0_2 {
    public static final C.e1_2 a = new C.e1_2(() -> null);

    private l0_2() {
    }
}
