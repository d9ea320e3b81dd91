// Stand-in for the Kotlin standard library's range builders, under the name the decompiled code uses.
package app.rangeutil;

import app.ranges.IndexRange;
import kotlin.ranges.RangesKt;

public final class Ranges {
    private Ranges() {
    }

    public static IndexRange upTo(int from, int until) {
        return new IndexRange(RangesKt.until(from, until));
    }
}
