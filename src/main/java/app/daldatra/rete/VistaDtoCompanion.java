package app.daldatra.rete;

public final class VistaDtoCompanion {
    /**
     * Hands out the shared VistaDtoSerializer.INSTANCE rather than a new serializer.
     */
    public final n2.a_2 serializer() {
        return VistaDtoSerializer.INSTANCE;
    }
}
