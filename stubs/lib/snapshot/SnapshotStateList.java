// Stand-in for Compose's SnapshotStateList under the renamed package the decompiled code uses; no job reaches it.
package snapshot;

public abstract class SnapshotStateList {
    public abstract boolean add(Object element);
}
