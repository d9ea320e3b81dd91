/*
 * Builds the onboarding body inside a constraints-aware box. An outer column scrolls vertically
 * and centers its children horizontally. It holds an inner column that shows a title, a divider, a
 * subtitle, a Scheda card filled by SchedaContent, an optional entry list and a footer. Each
 * column node is emitted in the same order: start a reusable node, create or reuse it, then set
 * the measure policy, composition locals, key hash and modifier. The two closing end(true) calls
 * match the two startReusableNode calls, inner node first.
 */
package app.onboarding;

import app.components.CommonParts;
import app.components.OnboardingParts;
import app.theme.DaldatraColorScheme;
import app.theme.DaldatraTheme;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import layout.Arrangements;
import layout.BoxConstraintsScope;
import layout.ColumnPolicy;
import layout.Columns;
import layout.InsetsElement;
import layout.Layouts;
import layout.node.NodeConstructor;
import layout.node.NodeSetter;
import layout.node.NodeSetters;
import layout.node.UiNode;

import material.Locals;
import material.Texts;
import material.Typography;

import res.Strings;

import scroll.Scrolling;

import text.TextStyle;
import text.style.TextAlign;

import ui.lambda.ComposableLambdas;
import ui.modifier.Alignments;
import ui.modifier.HorizontalAlignment;
import ui.modifier.Modifier;
import ui.modifier.ModifierCompanion;
import ui.modifier.Modifiers;
import ui.node.KeyHashes;
import ui.recomposer.ComposeKt;
import ui.recomposer.Composer;
import ui.recomposer.CompositionLocal;
import ui.recomposer.CompositionLocalMap;

import unit.Constraints;

/**
 * Captures the state and five callbacks handed over by FillWrapperContent. content and onAction
 * feed the entry list, while onAction2, content2 and onAction3 go to the card.
 */
public final class BoxWithConstraintsContent implements Function3 {
   public final Function1 content;
   public final Function1 content2;
   public final OnboardingState state;
   public final Function0 onAction;
   public final Function0 onAction2;
   public final Function0 onAction3;

   public BoxWithConstraintsContent(OnboardingState state, Function1 content, Function0 onAction, Function0 onAction2, Function1 content2, Function0 onAction3) {
      this.state = state;
      this.content = content;
      this.onAction = onAction;
      this.onAction2 = onAction2;
      this.content2 = content2;
      this.onAction3 = onAction3;
   }

   @Override
   public final Object invoke(Object o, Object o1, Object o2) {
      BoxConstraintsScope scope = (BoxConstraintsScope)o;
      Composer composer = (Composer)o1;
      int changed = ((Number)o2).intValue();
      Intrinsics.checkNotNullParameter(scope, "$this$BoxWithConstraints");
      // When bits 1–2 say nothing about the scope (changed & 6 is 0), the composer compares the
      // scope with its stored value and records 4 if it differs or 2 if it matches.
      if ((changed & 6) == 0) {
         changed |= composer.changed(scope) ? 4 : 2;
      }

      // Skipping needs bit 0 clear and bits 1 and 4 set, as in 18 & 19 = 18, and a composer that
      // allows skipping. Values such as 19 (19 & 19 = 19) or 20 (20 & 19 = 16) fall through and
      // compose everything.
      if ((changed & 19) == 18) {
         if (composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
         }
      }

      // A bounded maximum height is converted from pixels to dp. An unbounded one becomes positive
      // infinity.
      long constraints = scope.constraints;
      float maxHeight;
      if (Constraints.hasBoundedHeight(constraints)) {
         maxHeight = scope.density.toDp(Constraints.maxHeight(constraints));
      } else {
         maxHeight = Float.POSITIVE_INFINITY;
      }

      ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
      // The scroll state is remembered, so the outer column keeps its scroll position across
      // recompositions.
      Modifier scrollModifier = Scrolling.verticalScroll(Modifiers.then(Modifiers.then(androidx.compose.foundation.layout.c_2.b, new InsetsElement(3, 1)), new InsetsElement(3, 0)), Scrolling.rememberScrollState(composer));
      HorizontalAlignment alignment = Alignments.centerHorizontally;
      ColumnPolicy outerPolicy = Columns.measurePolicy(Arrangements.top, alignment, composer, 48);
      int outerKeyHash = composer.compoundKeyHash;
      CompositionLocalMap outerLocals = composer.currentCompositionLocalMap();
      Modifier outerModifier = Modifiers.materialize(composer, scrollModifier);
      UiNode.companion.getClass();
      NodeConstructor constructor = NodeSetters.constructor;
      // A new node is created only while the composer is inserting. Otherwise the node already in
      // place is reused.
      composer.startReusableNode();
      if (composer.inserting) {
         composer.createNode(constructor);
      } else {
         composer.useNode();
      }

      NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
      ComposeKt.set(composer, setMeasurePolicy, outerPolicy);
      NodeSetter setLocals = NodeSetters.setLocals;
      ComposeKt.set(composer, setLocals, outerLocals);
      NodeSetter setKeyHash = NodeSetters.setKeyHash;
      // The key hash is written on first insertion, or when the remembered value no longer equals
      // the current compound key hash.
      if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), outerKeyHash)) {
         KeyHashes.apply(outerKeyHash, composer, outerKeyHash, setKeyHash);
      }

      NodeSetter setModifier = NodeSetters.setModifier;
      ComposeKt.set(composer, setModifier, outerModifier);
      // keeps the content at least as tall as the available height
      Modifier contentModifier = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.i(420), maxHeight, Float.NaN), 20, 24);
      // The inner column centers its children vertically as well as horizontally.
      ColumnPolicy innerPolicy = Columns.measurePolicy(Arrangements.center, alignment, composer, 54);
      int innerKeyHash = composer.compoundKeyHash;
      CompositionLocalMap innerLocals = composer.currentCompositionLocalMap();
      Modifier innerModifier = Modifiers.materialize(composer, contentModifier);
      composer.startReusableNode();
      if (composer.inserting) {
         composer.createNode(constructor);
      } else {
         composer.useNode();
      }

      ComposeKt.set(composer, setMeasurePolicy, innerPolicy);
      ComposeKt.set(composer, setLocals, innerLocals);
      if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), innerKeyHash)) {
         KeyHashes.apply(innerKeyHash, composer, innerKeyHash, setKeyHash);
      }

      ComposeKt.set(composer, setModifier, innerModifier);
      CommonParts.title(Strings.stringResource(2131296355, composer), null, composer, 0);
      CommonParts.divider(androidx.compose.foundation.layout.a_2.h(modifierCompanion, 0.0F, 16, 1), composer, 6);
      String subtitle = Strings.stringResource(2131296297, composer);
      CompositionLocal typographyLocal = Locals.typography;
      TextStyle subtitleStyle = ((Typography)composer.consume(typographyLocal)).subtitle;
      CompositionLocal colorsLocal = DaldatraTheme.shapes;
      Texts.text(subtitle, null, ((DaldatraColorScheme)composer.consume(colorsLocal)).dot, 0L, null, null, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, null, subtitleStyle, composer, 0, 0, 65018);
      Layouts.spacer(composer, androidx.compose.foundation.layout.c_2.b(modifierCompanion, 34));
      OnboardingState state = this.state;
      // The card body is a remembered lambda under a fixed key. SchedaContent gets onAction2, the
      // state, content2 and onAction3.
      CommonParts.Scheda(null, ComposableLambdas.remember(235815895, new SchedaContent(this.onAction2, state, this.content2, this.onAction3), composer), composer, 48, 1);
      // The replace group wraps the conditional list, so the slots after it stay aligned whether
      // or not the list is shown.
      composer.startReplaceGroup(765838463);
      // The list appears when there are entries or a load is running. An empty list while not
      // loading hides it entirely.
      if (!state.entries.isEmpty() || state.loading) {
         Layouts.spacer(composer, androidx.compose.foundation.layout.c_2.b(modifierCompanion, 18));
         // Entries are enabled only while the state is not busy.
         boolean enabled = !state.isBusy();
         boolean loading = state.loading;
         OnboardingParts.entryList(state.entries, loading, enabled, this.content, this.onAction, composer, 0);
      }

      composer.end(false);
      Layouts.spacer(composer, androidx.compose.foundation.layout.c_2.b(modifierCompanion, 26));
      String footer = Strings.stringResource(2131296296, composer);
      TextStyle footerStyle = ((Typography)composer.consume(typographyLocal)).caption;
      Texts.text(footer, null, ((DaldatraColorScheme)composer.consume(colorsLocal)).dotStrong, 0L, null, null, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, null, footerStyle, composer, 0, 0, 65018);
      // Closes the inner column node. The next call closes the outer one.
      composer.end(true);
      composer.end(true);
      return Unit.INSTANCE;
   }
}
