// Stand-in for Compose's ObjectParameter value class (equals) under the renamed package the decompiled code uses.
package values;

public final class ObjectParam {
    private ObjectParam() {
    }

    public static boolean matches(int first, int second) {
        return first == second;
    }
}
