/*
 * Exposes the shared IoDtoSerializer instance as the IoDto serializer.
 */
package app.daldatra.rete;

import kotlinx.serialization.KSerializer;

public final class IoDtoCompanion {
    public final KSerializer serializer() {
        return IoDtoSerializer.INSTANCE;
    }
}
