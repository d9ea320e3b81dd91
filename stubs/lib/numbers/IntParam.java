// Stand-in for Compose's IntParameter value class (equals) under the renamed package the decompiled code uses.
package numbers;

public final class IntParam {
    private IntParam() {
    }

    public static boolean matches(int first, int second) {
        return first == second;
    }
}
