/*
 * Draws the label of the entry list's text button: a localized string in the label typography and
 * the theme's accentLight color, inside the button's row scope. The single INSTANCE is wrapped by
 * OnboardingSingletons.textButtonLambda. Drawing is skipped when bit 0 of the flags is clear, bit
 * 4 is set and the composer allows skipping.
 */
package app.onboarding;

import app.theme.DaldatraColorScheme;
import app.theme.DaldatraTheme;

import kotlin.jvm.functions.Function3;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import layout.RowScope;

import material.Locals;
import material.Texts;
import material.Typography;

import res.Strings;

import text.TextStyle;

import ui.recomposer.Composer;

public final class TextButtonLabel implements Function3 {
   public static final app.onboarding.TextButtonLabel INSTANCE = new app.onboarding.TextButtonLabel();

   @Override
   public final Object invoke(Object o, Object o1, Object o2) {
      RowScope rowScope = (RowScope)o;
      Composer composer = (Composer)o1;
      int changed = ((Number)o2).intValue();
      Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
      if ((changed & 17) == 16) {
         if (composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
         }
      }

      String label = Strings.stringResource(2131296358, composer);
      TextStyle style = ((Typography)composer.consume(Locals.typography)).label;
      Texts.text(label, null, ((DaldatraColorScheme)composer.consume(DaldatraTheme.shapes)).accentLight, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65530);
      return Unit.INSTANCE;
   }
}
