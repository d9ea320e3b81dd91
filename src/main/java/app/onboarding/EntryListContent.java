/*
 * Fills a Scheda card with the entry list: a full-width header row, an empty-state message and one
 * row per entry. The header row holds the uppercased title. At its end it shows either a small
 * progress indicator while loading or a text button that calls onAction. After the row node
 * closes, each entry gets a remembered click callback bound to it and is drawn by
 * OnboardingParts.entryRow with the shared enabled flag.
 */
package app.onboarding;

import androidx.compose.foundation.layout.FillElement;

import app.callbacks.BoundCallback;
import app.components.OnboardingParts;
import app.model.Entry;
import app.theme.DaldatraColorScheme;
import app.theme.DaldatraTheme;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import layout.Arrangements;
import layout.ColumnScope;
import layout.RowPolicy;
import layout.RowScope;
import layout.Rows;
import layout.node.NodeConstructor;
import layout.node.NodeSetter;
import layout.node.NodeSetters;
import layout.node.UiNode;

import material.Buttons;
import material.Locals;
import material.Progress;
import material.Texts;
import material.Typography;

import res.Strings;

import text.TextStyle;

import ui.lambda.ComposableLambda;
import ui.modifier.Alignments;
import ui.modifier.Modifier;
import ui.modifier.ModifierCompanion;
import ui.modifier.Modifiers;
import ui.modifier.VerticalAlignment;
import ui.node.KeyHashes;
import ui.recomposer.ComposeKt;
import ui.recomposer.Composer;
import ui.recomposer.CompositionLocal;
import ui.recomposer.CompositionLocalMap;
import ui.recomposer.Slots;

public final class EntryListContent implements Function3 {
   public final boolean enabled;
   public final List items;
   public final boolean loading;
   public final Function0 onAction;
   public final Function1 onItemClick;

   public EntryListContent(List items, boolean loading, Function0 onAction, boolean enabled, Function1 onItemClick) {
      this.items = items;
      this.loading = loading;
      this.onAction = onAction;
      this.enabled = enabled;
      this.onItemClick = onItemClick;
   }

   @Override
   public final Object invoke(Object o, Object o1, Object o2) {
      ColumnScope columnScope = (ColumnScope)o;
      Composer composer = (Composer)o1;
      int changed = ((Number)o2).intValue();
      Intrinsics.checkNotNullParameter(columnScope, "$this$Scheda");
      // Skipping needs bit 0 clear and bit 4 set, as in 16 & 17 = 16, and a composer that allows
      // skipping. A value of 17 forces the body to run.
      if ((changed & 17) == 16) {
         if (composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
         }
      }

      ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
      FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
      VerticalAlignment alignment = Alignments.centerVertically;
      RowPolicy rowPolicy = Rows.measurePolicy(Arrangements.start, alignment, composer, 48);
      int keyHash = composer.compoundKeyHash;
      CompositionLocalMap locals = composer.currentCompositionLocalMap();
      Modifier rowModifier = Modifiers.materialize(composer, fillWidth);
      UiNode.companion.getClass();
      NodeConstructor constructor = NodeSetters.constructor;
      // The row node is created on insert and reused otherwise. Its policy, locals, key hash and
      // modifier are set next. The end(true) after the trailing element closes it.
      composer.startReusableNode();
      if (composer.inserting) {
         composer.createNode(constructor);
      } else {
         composer.useNode();
      }

      ComposeKt.set(composer, NodeSetters.setMeasurePolicy, rowPolicy);
      ComposeKt.set(composer, NodeSetters.setLocals, locals);
      NodeSetter setKeyHash = NodeSetters.setKeyHash;
      if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
         KeyHashes.apply(keyHash, composer, keyHash, setKeyHash);
      }

      ComposeKt.set(composer, NodeSetters.setModifier, rowModifier);
      // Locale.ROOT keeps the uppercasing independent of the device language, so letters such as i
      // convert the same way everywhere.
      String header = Strings.stringResource(2131296365, composer).toUpperCase(Locale.ROOT);
      Intrinsics.checkNotNullExpressionValue(header, "toUpperCase(...)");
      CompositionLocal typographyLocal = Locals.typography;
      TextStyle labelStyle = ((Typography)composer.consume(typographyLocal)).label;
      CompositionLocal colorsLocal = DaldatraTheme.shapes;
      long headerColor = ((DaldatraColorScheme)composer.consume(colorsLocal)).dotStrong;
      Texts.text(header, RowScope.weighted(), headerColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0, 65528);
      boolean loading = this.loading;
      // Each branch has its own replace-group key, so switching between loading and idle swaps the
      // indicator for the button instead of reusing its slots.
      if (loading) {
         composer.startReplaceGroup(51023305);
         Progress.indicator(androidx.compose.foundation.layout.c_2.e(modifierCompanion, 14), ((DaldatraColorScheme)composer.consume(colorsLocal)).dotStrong, 2, 0L, 0, composer, 390);
         composer.end(false);
      } else {
         composer.startReplaceGroup(51258688);
         ComposableLambda buttonLabel = OnboardingSingletons.textButtonLambda;
         // The button label comes from the shared textButtonLambda, and the enabled flag is passed
         // through unchanged.
         Buttons.textButton(this.onAction, null, this.enabled, null, null, null, null, null, null, buttonLabel, composer, 805306368, 506);
         composer.end(false);
      }

      composer.end(true);
      composer.startReplaceGroup(1121870674);
      List items = this.items;
      // The empty message shows only when there are no items and nothing is loading. During a
      // load, the indicator in the header is the only sign of progress.
      if (items.isEmpty() && !loading) {
         String emptyText = Strings.stringResource(2131296361, composer);
         TextStyle captionStyle = ((Typography)composer.consume(typographyLocal)).caption;
         long emptyColor = ((DaldatraColorScheme)composer.consume(colorsLocal)).dotStrong;
         Modifier emptyModifier = androidx.compose.foundation.layout.a_2.i(modifierCompanion, 0.0F, 6, 0.0F, 0.0F, 13);
         Texts.text(emptyText, emptyModifier, emptyColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 48, 0, 65528);
      }

      composer.end(false);

      // Every entry sits in a replace group with the same key, so groups are matched by their
      // position in the list.
      for (Entry entry : (Iterable<Entry>)items) {
         composer.startReplaceGroup(1687988);
         Function1 onItemClick = this.onItemClick;
         // The non-short-circuit | runs both changed checks every time, so the number of slots
         // read per entry stays fixed. The callback is rebuilt when the handler or the entry
         // differs from the last composition, or when nothing is stored yet.
         boolean invalid = composer.changed(onItemClick) | composer.changed(entry);
         Object callback = composer.rememberedValue();
         if (invalid || callback == Slots.EMPTY) {
            // BoundCallback ties onItemClick to this entry, so entryRow gets a no-argument click
            // handler.
            callback = new BoundCallback(onItemClick, 2, entry);
            composer.updateRememberedValue(callback);
         }

         Function0 onClick = (Function0)callback;
         composer.end(false);
         OnboardingParts.entryRow(entry, this.enabled, onClick, composer, 0);
      }

      return Unit.INSTANCE;
   }
}
