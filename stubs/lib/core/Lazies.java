// Stand-in for the Kotlin standard library's lazy(), under the renamed package the decompiled code uses.
package core;

public final class Lazies {
    private Lazies() {
    }

    public static LazyValue of(S1.a_2 initializer) {
        return new LazyValue(F1.a_2.d(initializer));
    }
}
