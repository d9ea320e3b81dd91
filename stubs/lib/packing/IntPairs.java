// Stand-in for Compose's packing of two ints into a long (IntOffset) under the renamed package the decompiled code uses.
package packing;

public final class IntPairs {
    private IntPairs() {
    }

    public static long pack(int first, int second) {
        return app.game.E_2.f(first, second);
    }
}
