/*
 * Hands out the shared BustaErroreDtoSerializer instance from serializer().
 */
package app.daldatra.rete;

import kotlinx.serialization.KSerializer;

public final class BustaErroreDtoCompanion {
    public final KSerializer serializer() {
        return BustaErroreDtoSerializer.INSTANCE;
    }
}
