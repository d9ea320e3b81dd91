// Stand-in for ComposeUiNode.Companion's constructor and setters under the renamed package the decompiled code uses.
package layout.node;

public final class NodeSetters {
    public static final NodeConstructor constructor = l0.i_2.b;
    public static final NodeSetter setMeasurePolicy = l0.i_2.e;
    public static final NodeSetter setLocals = l0.i_2.d;
    public static final NodeSetter setKeyHash = l0.i_2.f;
    public static final NodeSetter setModifier = l0.i_2.c;

    private NodeSetters() {
    }
}
