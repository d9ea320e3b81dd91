// Stand-in for Compose's IntSize (boxed) under the renamed package the decompiled code uses; no job reaches it.
package unit;

public final class IntSize {
    public final long packedValue;

    public IntSize(long packedValue) {
        this.packedValue = packedValue;
    }
}
