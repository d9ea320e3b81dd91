// Stand-in for Kotlin's Lazy under the renamed package the decompiled code uses; it hands on to F1.o_2.
package core;

public final class LazyValue {
    private final F1.o_2 lazy;

    LazyValue(F1.o_2 lazy) {
        this.lazy = lazy;
    }

    public Object getValue() {
        return lazy.getValue();
    }
}
