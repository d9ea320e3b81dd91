/*
 * Supplies the two button labels behind the shared onboarding lambdas. Mode 0 draws a plain label
 * in the button text style. Any other mode draws a centered label in a modified button style with
 * the theme's strong dot color. Both modes skip drawing when bits 0–1 of the flags equal 2 and the
 * composer allows skipping.
 */
package app.onboarding;

import app.theme.DaldatraColorScheme;
import app.theme.DaldatraTheme;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import material.Locals;
import material.Texts;
import material.Typography;

import res.Strings;

import text.TextStyle;
import text.style.TextAlign;

import ui.recomposer.Composer;

import widgets.FontStyle;

public final class ButtonTextContent implements Function2 {
   public static final app.onboarding.ButtonTextContent primary = new app.onboarding.ButtonTextContent(0);
   public static final app.onboarding.ButtonTextContent secondary = new app.onboarding.ButtonTextContent(1);
   public final int mode;

   public ButtonTextContent(int mode) {
      this.mode = mode;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      switch (this.mode) {
         case 0: {
            Composer composer = (Composer)o;
            // Example: flags 2 give 2 & 3 = 2, so a skippable composer jumps to the group end.
            // Flags 0 or 3 always draw.
            if ((((Number)o1).intValue() & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               Texts.text(Strings.stringResource(2131296290, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography)composer.consume(Locals.typography)).button, composer, 0, 0, 65534);
            }

            return Unit.INSTANCE;
         }
         default: {
            Composer composer = (Composer)o;
            if ((((Number)o1).intValue() & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               String label = Strings.stringResource(2131296292, composer);
               // Starts from the button style and sets a different font style on the copy.
               TextStyle style = TextStyle.copy(((Typography)composer.consume(Locals.typography)).button, 0L, 0L, null, new FontStyle(1), null, 0L, 0L, null, null, 16777207);
               long color = ((DaldatraColorScheme)composer.consume(DaldatraTheme.shapes)).dotStrong;
               Texts.text(label, androidx.compose.foundation.layout.c_2.a, color, 0L, null, null, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, null, style, composer, 48, 0, 65016);
            }

            return Unit.INSTANCE;
         }
      }
   }
}
