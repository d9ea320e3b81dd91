/*
 * Hands out the shared ErroreDtoSerializer instance for ErroreDto.
 */
package app.daldatra.rete;

import kotlinx.serialization.KSerializer;

public final class ErroreDtoCompanion {

    public final KSerializer serializer() {
        return ErroreDtoSerializer.INSTANCE;
    }
}
