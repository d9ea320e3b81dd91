/*
 * Returns the shared VistaDtoSerializer instance from serializer() on each call.
 */
package app.daldatra.rete;

import kotlinx.serialization.KSerializer;

public final class VistaDtoCompanion {
    public final KSerializer serializer() {
        return VistaDtoSerializer.INSTANCE;
    }
}
