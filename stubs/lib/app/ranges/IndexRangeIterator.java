// Stand-in for the Kotlin standard library's IntProgressionIterator (hasNext as a field), under the name the decompiled code uses:
// it walks the real one.
package app.ranges;

import app.collections.IntCursor;
import kotlin.collections.IntIterator;

public final class IndexRangeIterator extends IntCursor {
    private final IntIterator iterator;
    public boolean hasNext;

    public IndexRangeIterator(IntIterator iterator) {
        this.iterator = iterator;
        this.hasNext = iterator.hasNext();
    }

    @Override
    public boolean hasNext() {
        return hasNext;
    }

    @Override
    public int nextInt() {
        int value = iterator.nextInt();
        hasNext = iterator.hasNext();
        return value;
    }
}
