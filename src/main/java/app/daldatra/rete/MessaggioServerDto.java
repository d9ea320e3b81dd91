/*
 * Holds one server message as six elements: type, seat, deck, view, events and reason.
 * MessaggioServerDtoSerializer.deserialize builds it through the mask constructor, and its
 * serialize writes it back. The mask constructor fills each absent element with a default, so a
 * decoded message never has a null type or a null events list because they were missing. The same
 * defaults decide which elements serialize leaves out. equals, hashCode and toString cover all six
 * fields in declaration order.
 */
package app.daldatra.rete;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;

public final class MessaggioServerDto {
   public static final MessaggioServerDtoCompanion Companion = new MessaggioServerDtoCompanion();
   /**
    * Indexed by element position. Only slot 4, the list serializer for events, is filled, and it
    * is the only slot MessaggioServerDtoSerializer reads.
    */
   public static final KSerializer[] childSerializers = new KSerializer[]{null, null, null, null, new ArrayListSerializer(EventoDtoSerializer.INSTANCE), null};
   public final String type;
   public final Integer seat;
   public final MazzoDto deck;
   public final VistaDto view;
   public final List events;
   public final String reason;

   // readMask has bit n set for each element n present in the input; missing ones get defaults
   public MessaggioServerDto(int readMask, String type, Integer seat, MazzoDto deck, VistaDto view, List events, String reason) {
      // The defaults are "" for type, CollectionsKt.emptyList() for events and null for the rest. They must match
      // the skip checks in MessaggioServerDtoSerializer.c, or a round trip changes the value.
      if ((readMask & 1) == 0) {
         // Example: input holding only tipo and eventi gives readMask 1 | 16 = 17. Type and events
         // are kept, while seat, deck, view and reason come out null.
         this.type = "";
      } else {
         this.type = type;
      }

      if ((readMask & 2) == 0) {
         this.seat = null;
      } else {
         this.seat = seat;
      }

      if ((readMask & 4) == 0) {
         this.deck = null;
      } else {
         this.deck = deck;
      }

      if ((readMask & 8) == 0) {
         this.view = null;
      } else {
         this.view = view;
      }

      if ((readMask & 16) == 0) {
         this.events = CollectionsKt.emptyList();
      } else {
         this.events = events;
      }

      if ((readMask & 32) == 0) {
         this.reason = null;
      } else {
         this.reason = reason;
      }

   }

   /**
    * Fields are compared in declaration order with Intrinsics.areEqual, which treats two nulls as
    * equal.
    */
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof MessaggioServerDto)) {
         return false;
      } else {
         MessaggioServerDto dto = (MessaggioServerDto) other;
         if (!Intrinsics.areEqual(this.type, dto.type)) {
            return false;
         } else if (!Intrinsics.areEqual(this.seat, dto.seat)) {
            return false;
         } else if (!Intrinsics.areEqual(this.deck, dto.deck)) {
            return false;
         } else if (!Intrinsics.areEqual(this.view, dto.view)) {
            return false;
         } else if (!Intrinsics.areEqual(this.events, dto.events)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.reason, dto.reason);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Folds the fields in order with multiplier 31. A null seat, deck, view or reason adds 0,
      // while type and events are hashed directly.
      int result = ((((this.type.hashCode() * 31 + (this.seat == null ? 0 : this.seat.hashCode())) * 31 + (this.deck == null ? 0 : this.deck.hashCode())) * 31 + (this.view == null ? 0 : this.view.hashCode())) * 31 + this.events.hashCode()) * 31;
      return result + (this.reason == null ? 0 : this.reason.hashCode());
   }

   @Override
   public final String toString() {
      // Labels use the serial element names rather than the Java field names.
      return "MessaggioServerDto(tipo=" + this.type + ", posto=" + this.seat + ", mazzo=" + this.deck + ", vista=" + this.view + ", eventi=" + this.events + ", motivo=" + this.reason + ")";
   }
}
