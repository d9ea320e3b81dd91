package app.daldatra.rete;

public abstract class SharedDefaults {
    /**
     * Built once when the class is first loaded, then shared by every reader.
     */
    public static final F1.o_2 defaults = F1.a_2.d(new B1.MaterialStyle(12));
}
