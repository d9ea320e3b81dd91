// Stand-in for Compose's MutableVector of nodes under the name the decompiled code uses.
package app.vector;

import app.ui.Node;
import java.util.Arrays;

public final class NodeStack {
    private Node[] content;
    public int size;

    public NodeStack(Node[] content) {
        this.content = content;
    }

    public void add(Node node) {
        if (size == content.length) {
            content = Arrays.copyOf(content, Math.max(16, size * 2));
        }
        content[size++] = node;
    }

    public boolean isNotEmpty() {
        return size != 0;
    }

    public Object removeAt(int index) {
        Node removed = content[index];
        System.arraycopy(content, index + 1, content, index, size - index - 1);
        content[--size] = null;
        return removed;
    }
}
