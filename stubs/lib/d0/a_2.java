// Stand-in for Compose's Key equality, under the shortened name the decompiled code uses.
package d0;

public final class a_2 {
    private a_2() {
    }

    public static boolean a(long first, long second) {
        return first == second;
    }
}
