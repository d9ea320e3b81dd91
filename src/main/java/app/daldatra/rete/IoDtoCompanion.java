package app.daldatra.rete;

/**
 * Returns the shared IoDtoSerializer singleton, so every call yields the same instance.
 */
public final class IoDtoCompanion {
    public final n2.a_2 serializer() {
        return IoDtoSerializer.INSTANCE;
    }
}
