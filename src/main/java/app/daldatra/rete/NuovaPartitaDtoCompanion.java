/*
 * Returns the singleton NuovaPartitaDtoSerializer used for NuovaPartitaDto.
 */
package app.daldatra.rete;

import kotlinx.serialization.KSerializer;

public final class NuovaPartitaDtoCompanion {
   public final KSerializer serializer() {
      return NuovaPartitaDtoSerializer.INSTANCE;
   }
}
