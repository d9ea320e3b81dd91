// Stand-in for the Kotlin standard library's IntRange, under the name the decompiled code uses.
package app.ranges;

import java.util.AbstractCollection;
import java.util.Iterator;
import kotlin.ranges.IntRange;

public final class IndexRange extends AbstractCollection<Integer> {
    public final IntRange range;

    public IndexRange(IntRange range) {
        this.range = range;
    }

    @Override
    public Iterator<Integer> iterator() {
        return new IndexRangeIterator(range.getFirst(), range.getLast());
    }

    @Override
    public int size() {
        return range.isEmpty() ? 0 : range.getLast() - range.getFirst() + 1;
    }
}
