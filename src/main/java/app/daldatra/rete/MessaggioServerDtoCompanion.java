/*
 * Exposes the singleton MessaggioServerDtoSerializer for MessaggioServerDto.
 */
package app.daldatra.rete;

import kotlinx.serialization.KSerializer;

public final class MessaggioServerDtoCompanion {
   public final KSerializer serializer() {
      return MessaggioServerDtoSerializer.INSTANCE;
   }
}
