// Stand-in for androidx.datastore's internal SimpleActor (its private queue) under the renamed package the decompiled code uses; no job reaches it.
package datastore;

public final class SimpleActor {
    public Object messageQueue;
}
