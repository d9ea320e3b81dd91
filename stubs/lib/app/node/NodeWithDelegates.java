// Stand-in for Compose UI's DelegatingNode under the name the decompiled code uses; no job reaches it.
package app.node;

import app.ui.Node;

public abstract class NodeWithDelegates extends Node {
    public Node delegate;
}
