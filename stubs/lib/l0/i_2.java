// Stand-in for ComposeUiNode.Companion's constructor and setters under their shortened class name (b = Constructor, c = SetModifier, d = SetResolvedCompositionLocals, e = SetMeasurePolicy, f = SetCompositeKeyHash).
package l0;

public final class i_2 {
    public static final n_2 b = new n_2();
    /**
     * c to f are separate but identical empty h_2 objects, while Compose's setters each write a
     * different node property.
     */
    public static final h_2 c = new h_2();
    public static final h_2 d = new h_2();
    public static final h_2 e = new h_2();
    public static final h_2 f = new h_2();

    private i_2() {
    }
}
