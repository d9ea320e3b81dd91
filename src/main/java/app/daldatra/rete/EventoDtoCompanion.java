/*
 * Exposes the shared EventoDtoSerializer instance as the EventoDto serializer.
 */
package app.daldatra.rete;

import kotlinx.serialization.KSerializer;

public final class EventoDtoCompanion {
    public final KSerializer serializer() {
        return EventoDtoSerializer.INSTANCE;
    }
}
