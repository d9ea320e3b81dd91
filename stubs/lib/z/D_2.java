// Stand-in for Material 3's TextFieldDefaults under its shortened name.
package z;

public final class D_2 {
    public static final D_2 a_3 = new D_2();
}
