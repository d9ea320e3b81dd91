// Stand-in for Compose UI's node-visiting helpers under the name the decompiled code uses; no job reaches them.
package app.node;

import app.ui.Node;
import app.vector.NodeStack;

public final class NodeTraversal {
    private NodeTraversal() {
    }

    public static Node pop(NodeStack stack) {
        return stack == null || !stack.isNotEmpty() ? null : (Node) stack.removeAt(stack.size - 1);
    }

    public static void addChildren(NodeStack stack, Node node) {
        // Always throws, where Compose pushes the node's children.
        throw new UnsupportedOperationException("the stand-in has no layout nodes");
    }
}
