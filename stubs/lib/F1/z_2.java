// Stand-in for Kotlin's Unit, under the shortened name the decompiled code uses.
package F1;

public class z_2 {
    public static final z_2 a = new z_2();

    protected z_2() {
    }

    @Override
    public String toString() {
        return kotlin.Unit.INSTANCE.toString();
    }
}
