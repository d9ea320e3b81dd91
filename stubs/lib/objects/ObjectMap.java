// Stand-in for androidx.collection's MutableScatterMap under the renamed package the decompiled code uses; no job reaches it.
package objects;

public abstract class ObjectMap {
    public abstract Object get(Object key);
}
