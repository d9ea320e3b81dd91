/*
 * Re-invokes OnboardingParts.entryList with the list, two flags and two callbacks captured at
 * construction, so the composable can be called again with the same arguments.
 */
package app.onboarding;

import app.components.OnboardingParts;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import java.util.List;

import kotlin.Unit;

import ui.recomposer.ComposeKt;
import ui.recomposer.Composer;

public final class ListSectionContent implements Function2 {
   public final int $changed;
   public final boolean enabled;
   public final List items;
   public final Function1 onItemClick;
   public final Function0 onRefresh;
   public final boolean selected;

   public ListSectionContent(List items, boolean enabled, boolean selected, Function1 onItemClick, Function0 onRefresh, int changed) {
      this.items = items;
      this.enabled = enabled;
      this.selected = selected;
      this.onItemClick = onItemClick;
      this.onRefresh = onRefresh;
      this.$changed = changed;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      // Arguments go out in constructor order, and the second invoke argument is unused. Bit 0 is
      // ORed into the saved flags before updateChangedFlags.
      OnboardingParts.entryList(this.items, this.enabled, this.selected, this.onItemClick, this.onRefresh, (Composer)o, ComposeKt.updateChangedFlags(this.$changed | 1));
      return Unit.INSTANCE;
   }
}
