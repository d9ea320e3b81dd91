/*
 * Carries a move with a required action string, an optional card number and an optional imprint
 * string. MossaDtoSerializer.deserialize uses the mask constructor, which refuses input without
 * azione and sets a missing card or imprint to null. The three-argument constructor stores its
 * values directly. The no-argument constructor sets action to "stato" and leaves the other two
 * null. equals, hashCode and toString cover all three fields.
 */
package app.daldatra.rete;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class MossaDto {
   public static final MossaDtoCompanion Companion = new MossaDtoCompanion();
   public final String action;
   public final Integer card;
   public final String imprint;

   // readMask has bit n set for each element n present in the input; "azione" is required
   public MossaDto(int readMask, String action, Integer card, String imprint) {
      // Without bit 0 the object is never built: PluginExceptionsKt.throwMissingFieldException is called with the mask, and if it
      // returns, throw null raises NullPointerException.
      if (1 != (readMask & 1)) {
         // Passing 1 as the required mask lets the library compare it with readMask and report
         // azione through the descriptor's element names.
         PluginExceptionsKt.throwMissingFieldException(readMask, 1, MossaDtoSerializer.INSTANCE.getDescriptor());
         throw null;
      }

      // With bit 0 set, action came from decodeStringElement.
      this.action = action;
      if ((readMask & 2) == 0) {
         this.card = null;
      } else {
         this.card = card;
      }

      if ((readMask & 4) == 0) {
         this.imprint = null;
      } else {
         this.imprint = imprint;
      }

   }

   public MossaDto() {
      // Delegates to the three-argument constructor, so no readMask check runs here.
      this("stato", null, null);
   }

   public MossaDto(String action, Integer card, String imprint) {
      this.action = action;
      this.card = card;
      this.imprint = imprint;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof MossaDto)) {
         return false;
      } else {
         MossaDto dto = (MossaDto) other;
         if (!Intrinsics.areEqual(this.action, dto.action)) {
            return false;
         } else if (!Intrinsics.areEqual(this.card, dto.card)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.imprint, dto.imprint);
         }
      }
   }

   @Override
   public final int hashCode() {
      // action is hashed without a null check, so an object built with a null action throws here.
      // card and imprint add 0 when null.
      int result = (this.action.hashCode() * 31 + (this.card == null ? 0 : this.card.hashCode())) * 31;
      return result + (this.imprint == null ? 0 : this.imprint.hashCode());
   }

   @Override
   public final String toString() {
      return "MossaDto(azione=" + this.action + ", carta=" + this.card + ", impronta=" + this.imprint + ")";
   }
}
