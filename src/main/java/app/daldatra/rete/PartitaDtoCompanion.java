/*
 * Returns the shared PartitaDtoSerializer instance from serializer() on each call.
 */
package app.daldatra.rete;

import kotlinx.serialization.KSerializer;

public final class PartitaDtoCompanion {
    public final KSerializer serializer() {
        return PartitaDtoSerializer.INSTANCE;
    }
}
