// Stand-in for Compose's MutableVector of nodes under the name the decompiled code uses.
package app.vector;

import app.ui.Node;
import collection.ItemVector;

public final class NodeStack extends ItemVector {
    public NodeStack(Node[] content) {
        super(content);
    }

    public boolean isNotEmpty() {
        return size != 0;
    }

    public Object removeAt(int index) {
        Object removed = content[index];
        System.arraycopy(content, index + 1, content, index, size - index - 1);
        content[--size] = null;
        return removed;
    }
}
