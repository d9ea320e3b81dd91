/*
 * Hands out the shared ElencoPartiteDtoSerializer instance for ElencoPartiteDto.
 */
package app.daldatra.rete;

import kotlinx.serialization.KSerializer;

public final class ElencoPartiteDtoCompanion {

    public final KSerializer serializer() {
        return ElencoPartiteDtoSerializer.INSTANCE;
    }
}
