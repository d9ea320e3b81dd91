/*
 * Draws a result section inside a column: a headline chosen by whether the game is finished and
 * whether the winning seat equals the player's seat, a highlighted line with the total points and
 * fingerprint, then clickable labels. The optional action callback adds a first label with a
 * spacer after it, and whether it is present also sets the flag passed with the trailing label.
 * Each headline branch opens and closes its own replaceable group inside an outer group, so on
 * recomposition the composer can tell which branch ran.
 */
package app.state;

import androidx.compose.foundation.layout.c_2;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import layout.ColumnScope;
import layout.Spacers;
import material.LocalTypography;
import material.TextKt;
import material.Typography;
import app.elnetia.TableState;
import app.ui.UiHelpers;
import ui.recomposer.Composer;
import text.TextStyle;
import theme.Palette;
import ui.EmptyModifier;
import ui.Modifier;
import widgets.Components;

/* Result section: headline, score text and the action labels. */
public final class LabelledContent implements Function3 {

    /**
     * Read on every invoke; its finished, winner and seat fields decide the headline and its
     * totalPoints and fingerprint fill the body line.
     */
    public final TableState state;
    public final Function0 action;
    public final Function0 trailing;

    public LabelledContent(TableState state, Function0 action, Function0 trailing) {
        this.state = state;
        this.action = action;
        this.trailing = trailing;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ColumnScope box = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(box, "$this$Velo");
        // When the changed mask shows the column scope unchanged and the composer allows skipping,
        // the body is not run and the last output is kept.
        if ((changed & 0x11) == 0x10 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        composer.startReplaceableGroup(-257823853);

        TableState result = state;
        // stays null while the game is unfinished or has no winner
        Boolean winner = null;
        // Example: finished with winner 2 and seat 2 gives TRUE, winner 3 with seat 2 gives FALSE,
        // and a null winner leaves winner null so the third headline is used.
        if (result.finished) {
            Number num = result.winner;
            if (num != null) {
                winner = num.intValue() == result.seat;
            }
        }

        String headline;
        if (Intrinsics.areEqual(winner, Boolean.TRUE)) {
            composer.startReplaceableGroup(640356079);
            headline = UiHelpers.stringResource(2131296386, composer);
            composer.end(false);
        } else if (Intrinsics.areEqual(winner, Boolean.FALSE)) {
            composer.startReplaceableGroup(640357894);
            headline = UiHelpers.formattedString(2131296384, new Object[] { result.opponentName() },
                    composer);
            composer.end(false);
        } else if (winner != null) {
            composer.startReplaceableGroup(640355098);
            composer.end(false);
            throw new NoWhenBranchMatchedException();
        } else {
            composer.startReplaceableGroup(640360366);
            headline = UiHelpers.stringResource(2131296383, composer);
            composer.end(false);
        }
        // Matches the start call before the headline choice; every branch has already closed its
        // own group, so this closes the outer one.
        composer.end(false);

        Components.captionText(headline, composer, 0);
        String body = UiHelpers.formattedString(2131296385, new Object[] { result.totalPoints,
                result.fingerprint }, composer);
        TextStyle bodyStyle = ((Typography) composer.consume(LocalTypography.current)).primaryStyle;
        long bodyColor = Palette.highlight;
        TextKt.Text(body, c_2.a, bodyColor, 0L, null, null,
                null, 0L, null, null, 0L, 0, false, 0, 0, null,
                bodyStyle, composer, 0x30, 0, 0xFFF8);
        Modifier spaced = c_2.b(EmptyModifier.INSTANCE, 0x12);
        Spacers.spacer(composer, spaced);
        composer.startReplaceableGroup(1144421242);
        // Without an action neither the label nor its spacer is emitted, but the surrounding group
        // is still opened and closed, so the slot layout has the same shape either way.
        if (action != null) {
            String actionLabel = UiHelpers.stringResource(2131296382, composer);
            Components.clickableLabel(actionLabel, true, action,
                    composer, 0x30);
            spaced = c_2.b(EmptyModifier.INSTANCE, 0xA);
            Spacers.spacer(composer, spaced);
        }
        composer.end(false);
        // The trailing label gets true only when no action label was shown above, and false
        // otherwise.
        boolean interactionFlag = action == null ? true : false;
        String cta = UiHelpers.stringResource(2131296394, composer);
        Components.clickableLabel(cta, interactionFlag, trailing, composer, 0);
        return Unit.INSTANCE;
    }
}
