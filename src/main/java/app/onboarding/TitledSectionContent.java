/*
 * Re-invokes OnboardingParts.codeInput with the text, the two callbacks and the enabled flag
 * captured at construction, so the input can be composed again with the same arguments.
 */
package app.onboarding;

import app.components.OnboardingParts;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import ui.recomposer.ComposeKt;
import ui.recomposer.Composer;

public final class TitledSectionContent implements Function2 {
   public final int $changed;
   public final Function1 content;
   public final boolean enabled;
   public final Function0 onAction;
   public final String title;

   public TitledSectionContent(String title, Function1 content, Function0 onAction, boolean enabled, int changed) {
      this.title = title;
      this.content = content;
      this.onAction = onAction;
      this.enabled = enabled;
      this.$changed = changed;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      // SchedaContent passes state.code in the first position, which receives title here. Bit 0 is
      // ORed into the saved flags before updateChangedFlags.
      OnboardingParts.codeInput(this.title, this.content, this.onAction, this.enabled, (Composer)o, ComposeKt.updateChangedFlags(this.$changed | 1));
      return Unit.INSTANCE;
   }
}
