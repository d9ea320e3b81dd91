/*
 * Re-runs OnboardingParts.botOption with the callback and the two flags captured at construction,
 * so the composable can be called again later with the same arguments. invoke takes the Composer
 * as its first argument and ignores the second.
 */
package app.onboarding;

import app.components.OnboardingParts;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import ui.recomposer.ComposeKt;
import ui.recomposer.Composer;

public final class BotSectionContent implements Function2 {
   public final boolean enabled;
   public final boolean hasError;
   public final Function0 onAction;
   public final int pendingArgs;

   public BotSectionContent(Function0 onAction, boolean enabled, boolean hasError, int pendingArgs) {
      this.onAction = onAction;
      this.enabled = enabled;
      this.hasError = hasError;
      this.pendingArgs = pendingArgs;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      // ORing in 1 sets the lowest bit of the saved flags before updateChangedFlags gets them.
      OnboardingParts.botOption(this.onAction, this.enabled, this.hasError, (Composer)o, ComposeKt.updateChangedFlags(this.pendingArgs | 1));
      return Unit.INSTANCE;
   }
}
