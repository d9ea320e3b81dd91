/*
 * Lays out the onboarding card from one OnboardingState: a bot option, a separator, a code input,
 * a submit button, an optional notice and a caption hint. Every interactive part is disabled while
 * state.isBusy() returns true. onAction2 serves both the code input and the submit button.
 */
package app.onboarding;

import app.components.CommonParts;
import app.components.Notice;
import app.components.OnboardingParts;
import app.theme.DaldatraColorScheme;
import app.theme.DaldatraTheme;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import layout.ColumnScope;
import layout.Layouts;

import material.Locals;
import material.Texts;
import material.Typography;

import res.Strings;

import text.TextStyle;

import ui.modifier.ModifierCompanion;
import ui.recomposer.Composer;

import widgets.ActionViews;

public final class SchedaContent implements Function3 {
   public final Function1 content;
   public final Function0 onAction;
   public final Function0 onAction2;
   public final OnboardingState state;

   public SchedaContent(Function0 onAction, OnboardingState state, Function1 content, Function0 onAction2) {
      this.onAction = onAction;
      this.state = state;
      this.content = content;
      this.onAction2 = onAction2;
   }

   @Override
   public final Object invoke(Object o, Object o1, Object o2) {
      ColumnScope columnScope = (ColumnScope)o;
      Composer composer = (Composer)o1;
      int changed = ((Number)o2).intValue();
      Intrinsics.checkNotNullParameter(columnScope, "$this$Scheda");
      if ((changed & 17) == 16) {
         if (composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
         }
      }

      OnboardingState state = this.state;
      // The bot option is marked selected only in APRI_CONTRO_BOT mode.
      boolean botSelected = state.mode == app.onboarding.EntryMode.APRI_CONTRO_BOT;
      boolean enabled = !state.isBusy();
      OnboardingParts.botOption(this.onAction, botSelected, enabled, composer, 0);
      ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
      CommonParts.separator(Strings.stringResource(2131296295, composer), androidx.compose.foundation.layout.a_2.h(modifierCompanion, 0.0F, 18, 1), composer, 48);
      boolean codeEnabled = !state.isBusy();
      OnboardingParts.codeInput(state.code, this.content, this.onAction2, codeEnabled, composer, 0);
      Layouts.spacer(composer, androidx.compose.foundation.layout.c_2.b(modifierCompanion, 12));
      String submitLabel = Strings.stringResource(2131296293, composer);
      String loadingLabel = Strings.stringResource(2131296294, composer);
      // Submitting needs exactly six characters and an idle state. A five- or seven-character code
      // leaves the button disabled.
      boolean canSubmit = state.code.length() == 6 && !state.isBusy();
      // In ENTRA_CON_CODICE mode, the button gets true for the flag placed next to the loading
      // label.
      boolean joining = state.mode == app.onboarding.EntryMode.ENTRA_CON_CODICE;
      ActionViews.primaryButton(submitLabel, this.onAction2, null, canSubmit, joining, loadingLabel, composer, 0);
      // The replace group keeps the slots after the notice aligned whether the notice is present
      // or null.
      composer.startReplaceGroup(-1350320382);
      Notice notice = state.notice;
      if (notice != null) {
         Layouts.spacer(composer, androidx.compose.foundation.layout.c_2.b(modifierCompanion, 12));
         ActionViews.notice(notice, null, composer, 0);
      }

      composer.end(false);
      String hint = Strings.stringResource(2131296291, composer);
      TextStyle style = ((Typography)composer.consume(Locals.typography)).caption;
      long color = ((DaldatraColorScheme)composer.consume(DaldatraTheme.shapes)).dot;
      // The caption hint always ends the card, below the notice when one is shown, in the theme's
      // dot color.
      Texts.text(hint, androidx.compose.foundation.layout.a_2.i(modifierCompanion, 0.0F, 14, 0.0F, 0.0F, 13), color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 48, 0, 65528);
      return Unit.INSTANCE;
   }
}
