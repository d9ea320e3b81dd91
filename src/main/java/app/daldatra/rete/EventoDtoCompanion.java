package app.daldatra.rete;

/**
 * Returns the shared EventoDtoSerializer singleton, so every call yields the same instance.
 */
public final class EventoDtoCompanion {
    public final n2.a_2 serializer() {
        return EventoDtoSerializer.INSTANCE;
    }
}
