/*
 * Exposes the shared MazzoDtoSerializer instance as the MazzoDto serializer.
 */
package app.daldatra.rete;

import kotlinx.serialization.KSerializer;

public final class MazzoDtoCompanion {
    public final KSerializer serializer() {
        return MazzoDtoSerializer.INSTANCE;
    }
}
