// Stand-in for the Kotlin standard library's IntRange, under the name the decompiled code uses.
package app.ranges;

import java.util.Iterator;
import kotlin.ranges.IntRange;

public final class IndexRange implements Iterable<Integer> {
    private final IntRange range;

    public IndexRange(IntRange range) {
        this.range = range;
    }

    @Override
    public Iterator<Integer> iterator() {
        return new IndexRangeIterator(range.iterator());
    }
}
