// Stand-in for ComposeUiNode.Companion's constructor and setters under another name the decompiled code uses.
package node;

public final class NodeOps {
    public static final NodeFactory constructor = l0.i_2.b;
    public static final NodeSetter setMeasurePolicy = l0.i_2.e;
    public static final NodeSetter setLocalMap = l0.i_2.d;
    public static final NodeSetter setKeyHash = l0.i_2.f;
    public static final NodeSetter setModifier = l0.i_2.c;

    private NodeOps() {
    }
}
