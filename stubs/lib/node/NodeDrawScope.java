// Stand-in for Compose's LayoutNodeDrawScope under the renamed package the decompiled code uses; no job reaches it.
package node;

import drawscope.DrawScope;

public interface NodeDrawScope extends DrawScope {
    void drawContent();
}
