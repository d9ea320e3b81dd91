// Stand-in for Compose's IntOffset arithmetic under the renamed package the decompiled code uses.
package unit;

import packing.IntPairs;

public final class IntOffsetMath {
    private IntOffsetMath() {
    }

    public static long add(long offset, long other) {
        return IntPairs.pack((int) (offset >> 32) + (int) (other >> 32), (int) offset + (int) other);
    }
}
