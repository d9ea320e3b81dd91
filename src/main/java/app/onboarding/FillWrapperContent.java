/*
 * Composes the onboarding body inside boxWithConstraints. All captured state and callbacks go to a
 * remembered BoxWithConstraintsContent, which reads the available height from the box's
 * constraints. When bits 0–1 of the flags equal 2 and the composer allows skipping, nothing is
 * emitted.
 */
package app.onboarding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import layout.Layouts;

import ui.lambda.ComposableLambdas;
import ui.recomposer.Composer;

public final class FillWrapperContent implements Function2 {
   public final Function1 content;
   public final Function1 content2;
   public final OnboardingState state;
   public final Function0 onAction;
   public final Function0 onAction2;
   public final Function0 onAction3;

   public FillWrapperContent(OnboardingState state, Function1 content, Function0 onAction, Function0 onAction2, Function1 content2, Function0 onAction3) {
      this.state = state;
      this.content = content;
      this.onAction = onAction;
      this.onAction2 = onAction2;
      this.content2 = content2;
      this.onAction3 = onAction3;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      Composer composer = (Composer)o;
      int changed = ((Number)o1).intValue();
      if ((changed & 3) == 2) {
         if (composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
         }
      }

      // The lambda is remembered under a fixed key, and each run of this body builds a new
      // BoxWithConstraintsContent with the current captures.
      Layouts.boxWithConstraints(androidx.compose.foundation.layout.c_2.b, null, false, ComposableLambdas.remember(671161451, new BoxWithConstraintsContent(this.state, this.content, this.onAction, this.onAction2, this.content2, this.onAction3), composer), composer, 3078);
      return Unit.INSTANCE;
   }
}
