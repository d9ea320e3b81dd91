// Stand-in for the Kotlin standard library's reversed read-only list view (asReversed), under the shortened name the decompiled code uses.
package G1;

import java.util.Iterator;
import java.util.List;

public final class D_2 implements Iterable {
    private final List list;

    /**
     * Only iteration is offered here; Kotlin's asReversed gives a full List view.
     */
    public D_2(List list) {
        this.list = list;
    }

    @Override
    public Iterator iterator() {
        return new C_2(list.listIterator(list.size()));
    }
}
