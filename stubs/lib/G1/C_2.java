// Stand-in for the iterator of the Kotlin standard library's reversed list view (e = the underlying list iterator, walked backwards), under the shortened name the decompiled code uses.
package G1;

import java.util.Iterator;
import java.util.ListIterator;

public final class C_2 implements Iterator {
    public final ListIterator e;

    public C_2(ListIterator e) {
        this.e = e;
    }

    @Override
    public boolean hasNext() {
        return e.hasPrevious();
    }

    @Override
    public Object next() {
        return e.previous();
    }
}
