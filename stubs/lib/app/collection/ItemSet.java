// Stand-in for androidx.collection's MutableScatterSet (its slot arrays) under the name the decompiled code uses; no job reaches it.
package app.collection;

public abstract class ItemSet {
    public Object[] elements;
    public long[] metadata;

    public abstract boolean add(Object element);

    public abstract boolean contains(Object element);

    public abstract boolean isEmpty();

    public abstract void clear();
}
