package app.daldatra.rete;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class NuovaPartitaDto {
   public static final NuovaPartitaDtoCompanion Companion = new NuovaPartitaDtoCompanion();
   public final String opponent;
   public final String name;

   // readMask has bit n set for each element n present in the input; "contro" is required
   public NuovaPartitaDto(int readMask, String opponent, String name) {
      // Without bit 0 the object is never built: PluginExceptionsKt.throwMissingFieldException is called with the mask, and if it
      // returns, throw null raises NullPointerException.
      if (1 != (readMask & 1)) {
         PluginExceptionsKt.throwMissingFieldException(readMask, 1, NuovaPartitaDtoSerializer.INSTANCE.getDescriptor());
         throw null;
      }

      this.opponent = opponent;
      if ((readMask & 2) == 0) {
         this.name = null;
      } else {
         this.name = name;
      }

   }

   /**
    * Direct construction with no checks, so name may be null here.
    */
   public NuovaPartitaDto(String opponent, String name) {
      this.opponent = opponent;
      this.name = name;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof NuovaPartitaDto)) {
         return false;
      } else {
         NuovaPartitaDto dto = (NuovaPartitaDto) other;
         if (!Intrinsics.areEqual(this.opponent, dto.opponent)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.name, dto.name);
         }
      }
   }

   @Override
   public final int hashCode() {
      // opponent is hashed without a null check, so it is expected to be non-null.
      int result = this.opponent.hashCode() * 31;
      return result + (this.name == null ? 0 : this.name.hashCode());
   }

   @Override
   public final String toString() {
      return "NuovaPartitaDto(contro=" + this.opponent + ", nome=" + this.name + ")";
   }
}
