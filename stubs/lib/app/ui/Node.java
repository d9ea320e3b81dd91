// Stand-in for Compose UI's Modifier.Node (its chain links and kind sets) under the name the decompiled code uses; no job reaches it.
package app.ui;

public abstract class Node {
    public final Node node = this;
    public Node child;
    public int kindSet;
    public int aggregateChildKindSet;
    public boolean attached;
}
