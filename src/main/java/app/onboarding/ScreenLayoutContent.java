/*
 * Re-invokes OnboardingParts.page with the state, modifier and callbacks captured at construction,
 * so the page can be composed again with the same arguments.
 */
package app.onboarding;

import app.components.OnboardingParts;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import ui.modifier.Modifier;
import ui.recomposer.ComposeKt;
import ui.recomposer.Composer;

public final class ScreenLayoutContent implements Function2 {
   public final int $changed;
   public final int $changed1;
   public final Function1 content;
   public final OnboardingState state;
   public final Function0 onOpenBot;
   public final Function0 onOpenHistory;
   public final Function0 onCancel;
   public final Function1 onJoin;
   public final Modifier modifier;

   /**
    * Two flag words are kept because page takes two.
    */
   public ScreenLayoutContent(OnboardingState state, Modifier modifier, Function1 content, Function0 onOpenBot, Function0 onOpenHistory, Function1 onJoin, Function0 onCancel, int changed, int changed1) {
      this.state = state;
      this.modifier = modifier;
      this.content = content;
      this.onOpenBot = onOpenBot;
      this.onOpenHistory = onOpenHistory;
      this.onJoin = onJoin;
      this.onCancel = onCancel;
      this.$changed = changed;
      this.$changed1 = changed1;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      // Only the first flag word gets bit 0 ORed in and goes through updateChangedFlags. The
      // second is passed as stored, and the second invoke argument is unused.
      OnboardingParts.page(this.state, this.modifier, this.content, this.onOpenBot, this.onOpenHistory, this.onJoin, this.onCancel, (Composer)o, ComposeKt.updateChangedFlags(this.$changed | 1), this.$changed1);
      return Unit.INSTANCE;
   }
}
