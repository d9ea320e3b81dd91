/*
 * Provides three composable bodies selected by variant, each casting data and action to the types
 * that variant needs. Variant 0 shows two text lines, the result code in the highlight color, a
 * muted caption and a clickable label wired to the action. Variant 1 measures the available box in
 * dp, remembers a row size from it, sorts the board's seats with a comparator built from that size
 * and emits one seat cell per seat. The default variant emits a row node holding a spinner, a
 * status label picked by connection type and, for reconnections with a callback, a refresh text
 * button.
 */
package app.state;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.c_2;

import java.util.List;

import animation.VisibilityScope;
import board.Board;
import board.BoardStyle;
import board.Seat;
import cells.RowSize;
import cells.SeatComparator;
import collections.Lists;
import common.NodeHelper;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import graphics.BasicShapes;
import kotlin.jvm.internal.Intrinsics;
import layout.Arrangement;
import layout.Arrangements;
import layout.BoxWithConstraintsScope;
import layout.ColumnScope;
import layout.RowMeasurePolicy;
import layout.RowScope;
import layout.Rows;
import layout.SpacedArrangement;
import layout.Spacers;
import material.Buttons;
import material.LocalTypography;
import material.ProgressIndicators;
import material.TextKt;
import material.Typography;
import app.elnetia.TableState;
import node.NodeFactory;
import node.NodeOps;
import node.NodeSetter;
import node.UiNode;
import app.ui.UiHelpers;
import runtime.ComposeUtil;
import ui.recomposer.Composer;
import runtime.ComposerEmpty;
import runtime.LocalKey;
import runtime.LocalMap;
import seatview.SeatCells;
import semantics.SemanticsModifier;
import status.ButtonContent;
import status.ContentDescriptionSetter;
import style.TextAlign;
import app.game.Connection;
import app.game.Reconnection;
import text.TextStyle;
import theme.ColorScheme;
import theme.LocalColors;
import theme.Palette;
import ui.Alignment;
import ui.Alignments;
import ui.ComposedModifiers;
import ui.EmptyModifier;
import ui.Modifier;
import unit.Constraints;
import unit.Density;
import widgets.Components;

/* Composable content with three variants: result text, seat grid and connection status row. */
public final class MultiSectionContent implements Function3 {

    /**
     * Variant 0 expects a TableState and a Function0, and variant 1 a Board and a Function1. Any
     * other variant expects a Connection and an optional Function0.
     */
    public final int variant;
    /**
     * Cast at use: a TableState, a Board or a Connection depending on variant.
     */
    public final Object data;
    /**
     * A Function0 for variant 0 and the default, a Function1 seat callback for variant 1; only the
     * default variant checks it for null.
     */
    public final Function action;

    public MultiSectionContent(Object data, Function action, int variant) {
        this.variant = variant;
        this.data = data;
        this.action = action;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        switch (variant) {
            case 0: {
                ColumnScope box = (ColumnScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(box, "$this$Velo");
                // When the changed mask shows the column scope unchanged and skipping is allowed,
                // the section is left as last composed.
                if ((changed & 0x11) == 16 &&
                        composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }

                String progress = UiHelpers.stringResource(2131296381, composer);
                Components.captionText(progress, composer, 0);
                String hint = UiHelpers.stringResource(2131296380, composer);
                Components.bodyText(hint, composer, 0);
                Modifier spaced = c_2.b(EmptyModifier.INSTANCE, 0x10);
                Spacers.spacer(composer, spaced);

                TableState result = (TableState) data;
                // The code field is the main text, drawn across the full width in the highlight
                // color.
                String handBody = result.code;
                TextStyle resultStyle =
                        ((Typography) composer.consume(LocalTypography.current)).primaryStyle;
                long primary = Palette.highlight;
                FillElement fillMax = c_2.a;
                TextKt.Text(handBody, fillMax, primary, 0L, null,
                        null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, resultStyle, composer,
                        0x30, 0, 0xFFF8);

                String caption = UiHelpers.stringResource(2131296379, composer);
                TextStyle capStyle =
                        ((Typography) composer.consume(LocalTypography.current)).captionStyle;
                long order =
                        ((ColorScheme) composer.consume(LocalColors.current)).muted;
                long muted = order;
                TextKt.Text(caption, fillMax, muted, 0L, null,
                        null, null, 0L, null, new TextAlign(3),
                        0L, 0, false, 0, 0, null, capStyle,
                        composer, 0x30, 0, 0xFDF8);
                spaced = c_2.b(EmptyModifier.INSTANCE, 0x12);
                Spacers.spacer(composer, spaced);

                String linkLabel = UiHelpers.stringResource(2131296394, composer);
                // Passed as the label's second argument; it is always false in this variant.
                boolean loading = false;
                Components.clickableLabel(linkLabel, loading, (Function0) action,
                        composer, 0x30);
                return Unit.INSTANCE;
            }
            case 1: {
                BoxWithConstraintsScope box = (BoxWithConstraintsScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(box, "$this$BoxWithConstraints");
                // If the caller left the scope's change bits unset, they are filled from
                // composer.changed(box): 4 when the scope differs from the last composition, 2
                // when it is the same.
                if ((6 & changed) == 0) {
                    changed |= composer.changed(box) ? 4 : 2;
                }
                // The grid is kept only when bits 1 and 4 are set and bit 0 is clear, i.e. 18
                // under mask 0x13, and skipping is allowed; a scope marked changed with 4 always
                // recomposes.
                if ((changed & 0x13) == 18 &&
                        composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }

                long constraints = box.constraints;
                boolean boundedWidth = Constraints.hasMaxWidth(constraints);
                // An unbounded side stays at positive infinity, which passes the size check below.
                float height = Float.POSITIVE_INFINITY;
                Density density = box.density;
                float width;
                if (boundedWidth) {
                    // Pixel limits are converted to dp with the box density; for example a 720 px
                    // limit at density 2 gives 360 dp.
                    width = density.toDp(Constraints.maxWidth(constraints));
                } else {
                    width = Float.POSITIVE_INFINITY;
                }
                if (Constraints.hasMaxHeight(constraints)) {
                    height = density.toDp(Constraints.maxHeight(constraints));
                }
                // the grid is only laid out once both sides exceed one
                if (width <= 1.0f || height <= 1.0f)
                    return Unit.INSTANCE;

                composer.startReplaceableGroup(281680412);
                boolean invalidSize = composer.changed(width) | composer.changed(height);
                Object lc = composer.rememberedValue();
                // The row size is rebuilt only when width or height differ from the last
                // composition or nothing is remembered yet; otherwise the same instance is reused,
                // which also keeps the sort below from rerunning.
                if (invalidSize || lc == ComposerEmpty.EMPTY) {
                    lc = new RowSize(width, height);
                    composer.updateRememberedValue(lc);
                }
                RowSize rowSize = (RowSize) lc;
                composer.end(false);

                composer.startReplaceableGroup(281690984);
                Board board = (Board) data;
                boolean arrangeChanged = composer.changed(board) | composer.changed(rowSize);
                Object arrangement = composer.rememberedValue();
                // The sorted order is remembered against the board and the row size its comparator
                // is built from. It is recomputed on the first composition or when either changes.
                if (arrangeChanged || arrangement == ComposerEmpty.EMPTY) {
                    SeatComparator mapper = new SeatComparator(0, rowSize);
                    arrangement = Lists.sortedWith(board.seats, mapper);
                    composer.updateRememberedValue(arrangement);
                }

                @SuppressWarnings("unchecked")
                List<Seat> outcomes =
                        (List<Seat>) arrangement;
                composer.end(false);
                for (Seat outcome : outcomes) {
                    // A movable group keyed by the seat id lets each cell keep its remembered
                    // state when a new sort order moves it to another position.
                    composer.startMovableGroup(281705663, 0, outcome.id, null);

                    BoardStyle style = board.style;
                    Modifier modifier = androidx.compose.foundation.layout.b_2.a.a();
                    Function1 onTap = (Function1) action;
                    // Every cell gets the board style, the shared row size and the same tap
                    // callback taken from action.
                    SeatCells.seatCell(outcome, rowSize, style,
                            onTap, modifier, composer, 0);
                    composer.end(false);
                }
                return Unit.INSTANCE;
            }
            default: {
                VisibilityScope box = (VisibilityScope) scopeArg;
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).getClass();
                Intrinsics.checkNotNullParameter(box, "$this$AnimatedVisibility");

                Connection subState = (Connection) data;
                // Any state that is not a Reconnection gets the second label and never shows the
                // refresh button.
                boolean online = subState instanceof Reconnection;
                String sectionLabel;
                if (online) {
                    composer.startReplaceableGroup(985166199);
                    sectionLabel = UiHelpers.stringResource(2131296272, composer);
                    composer.end(false);
                } else {
                    composer.startReplaceableGroup(985173404);
                    sectionLabel = UiHelpers.stringResource(2131296273, composer);
                    composer.end(false);
                }

                String tabLabel = UiHelpers.stringResource(2131296266, composer);
                FillElement fillMax = c_2.a;

                LocalKey colorStyle = LocalColors.current;
                // The card starts from the fill-width element and gets the theme background color
                // on a rectangle shape.
                Modifier card = androidx.compose.foundation.layout.a_2.g(
                        androidx.compose.foundation.a_2.b(fillMax,
                                ((ColorScheme) composer.consume(colorStyle)).background,
                                BasicShapes.rectangle), 16, 8);
                composer.startReplaceableGroup(985189224);
                boolean semanticToken = composer.changed(tabLabel);
                Object colStyle = composer.rememberedValue();
                // The content-description setter is remembered and replaced only when the tab
                // label string changes, so the semantics modifier gets the same function instance
                // while the label stays the same.
                if (semanticToken ||
                        colStyle == ComposerEmpty.EMPTY) {
                    colStyle = new ContentDescriptionSetter(tabLabel, 0);
                    composer.updateRememberedValue(colStyle);
                }
                Function1 columns = (Function1) colStyle;
                composer.end(false);

                boolean absoluteHorizontal = false;
                card = SemanticsModifier.semantics(card,
                        absoluteHorizontal, columns);

                Alignment verticalAlignment =
                        Alignments.centerVertically;
                Arrangement horizontalArrangement =
                        Arrangements.start;
                // Children are spaced 10 apart and centered vertically by this measure policy.
                RowMeasurePolicy spacedRow =
                        Rows.rowMeasurePolicy(new SpacedArrangement(10),
                                verticalAlignment, composer, 0x36);
                // The key hash and local map are captured before the node is emitted, because both
                // are written to it below.
                int keyHash = composer.compoundKeyHash;
                LocalMap state = composer.getCurrentCompositionLocalMap();

                // Materializing resolves any composed modifiers in the card chain against this
                // composer before the chain is set on the node.
                Modifier pictureRemote2 =
                        ComposedModifiers.materialize(composer, card);

                // emits the row layout node
                UiNode.companion.getClass();
                NodeFactory factory = NodeOps.constructor;
                composer.startReusableNode();
                // A new node is created only while inserting; later compositions reuse the node
                // already in the slot table and just update its properties.
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposeUtil.setValue(composer, NodeOps.setMeasurePolicy, spacedRow);

                ComposeUtil.setValue(composer, NodeOps.setLocalMap, state);

                NodeSetter verticalArrangement =
                        NodeOps.setKeyHash;
                // The key hash is written when the node is new or the remembered hash differs, so
                // an ordinary recomposition with the same hash does not rewrite it.
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                    NodeHelper.applyKeyHash(keyHash, composer, keyHash, verticalArrangement);
                }

                ComposeUtil.setValue(composer, NodeOps.setModifier, pictureRemote2);

                // The spinner is the row's first child, drawn in the theme's primary color.
                ProgressIndicators.spinner(c_2.e(EmptyModifier.INSTANCE, 14),
                        ((ColorScheme) composer.consume(colorStyle)).primary, 2, 0L, 0, composer, 0x186);

                TextStyle footerStyle =
                        ((Typography) composer.consume(LocalTypography.current)).labelStyle;
                long headerColor =
                        ((ColorScheme) composer.consume(colorStyle)).content;
                Modifier onClick = RowScope.weightModifier();
                TextKt.Text(sectionLabel, onClick, headerColor, 0L, null,
                        null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        footerStyle, composer, 0, 0, 0xFFF8);

                composer.startReplaceableGroup(32791762);
                Function0 refreshLift = (Function0) action;
                // A null action or a state that is not a Reconnection emits no button, but the
                // group is still opened and closed so the slot layout keeps its shape.
                if (refreshLift != null && online) {
                    Buttons.textButton(refreshLift, null, false, null, null, null, null, null, null,
                            ButtonContent.content, composer,
                            0x30000000, 0x1FE);
                }
                composer.end(false);

                // Closes the node started by startReusableNode; it must come after the button
                // group is closed so that all children belong to the row.
                composer.end(true);
                return Unit.INSTANCE;
            }
        }
    }
}
