package app.daldatra.rete;

public final class ElencoPartiteDtoCompanion {

    /**
     * Always returns the same shared serializer instance.
     */
    public final n2.a_2 serializer() {
        return ElencoPartiteDtoSerializer.INSTANCE;
    }
}
