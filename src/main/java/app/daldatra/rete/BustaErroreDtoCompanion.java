package app.daldatra.rete;

public final class BustaErroreDtoCompanion {
    /**
     * Hands out the shared BustaErroreDtoSerializer.INSTANCE rather than building a new
     * serializer.
     */
    public final n2.a_2 serializer() {
        return BustaErroreDtoSerializer.INSTANCE;
    }
}
