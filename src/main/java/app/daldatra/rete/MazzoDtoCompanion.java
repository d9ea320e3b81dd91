package app.daldatra.rete;

/**
 * Returns the shared MazzoDtoSerializer singleton, so every call yields the same instance.
 */
public final class MazzoDtoCompanion {
    public final n2.a_2 serializer() {
        return MazzoDtoSerializer.INSTANCE;
    }
}
