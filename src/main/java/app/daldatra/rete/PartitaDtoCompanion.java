package app.daldatra.rete;

public final class PartitaDtoCompanion {
    /**
     * Hands out PartitaDtoSerializer.INSTANCE rather than building a serializer.
     */
    public final n2.a_2 serializer() {
        return PartitaDtoSerializer.INSTANCE;
    }
}
