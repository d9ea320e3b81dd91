// Stand-in for androidx.collection's MutableScatterSet under the renamed package the decompiled code uses; no job reaches it.
package objects;

public abstract class ObjectSet extends app.collection.ItemSet {
}
