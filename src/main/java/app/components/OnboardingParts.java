/*
 * Adapts the onboarding screen's calls to the composables in GameScreensKt. Each method forwards
 * every argument in the same order and only casts the composer, the modifier or the row to the
 * types those functions take. Each name here maps onto a different GameScreensKt name, for example
 * botOption onto showInviteHeader.
 */
package app.components;

import app.elnetia.GameSummary;
import app.model.Entry;
import app.onboarding.OnboardingState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import game.ui.GameScreensKt;
import java.util.List;
import ui.modifier.Modifier;
import ui.recomposer.Composer;

/** Le parti della schermata d'ingresso, coi nomi che usano le sue schede: sono quelle di {@link GameScreensKt}. */
public final class OnboardingParts {
    private OnboardingParts() {
    }

    public static void botOption(Function0 onClick, boolean loading, boolean enabled, Composer composer, int changed) {
        GameScreensKt.showInviteHeader(onClick, loading, enabled, (C.p_2) composer, changed);
    }

    public static void codeInput(String code, Function1 onCodeChange, Function0 onDone, boolean enabled, Composer composer,
            int changed) {
        GameScreensKt.showCodeCard(code, onCodeChange, onDone, enabled, (C.p_2) composer, changed);
    }

    public static void entryList(List entries, boolean loading, boolean enabled, Function1 onResume, Function0 onRefresh,
            Composer composer, int changed) {
        GameScreensKt.showMatchList(entries, loading, enabled, onResume, onRefresh, (C.p_2) composer, changed);
    }

    public static void entryRow(Entry entry, boolean enabled, Function0 onClick, Composer composer, int changed) {
        // Only GameSummary rows can be shown; any other Entry makes this cast throw before
        // anything is drawn.
        GameScreensKt.showMatchItem((GameSummary) entry, enabled, onClick, (C.p_2) composer, changed);
    }

    public static void page(OnboardingState state, Modifier modifier, Function1 onCodeChange, Function0 onPlayBot,
            Function0 onJoinWithCode, Function1 onResume, Function0 onRefresh, Composer composer, int changed, int defaults) {
        // changed and defaults are forwarded untouched, so callers must build them for
        // showBoardScaffold itself.
        GameScreensKt.showBoardScaffold(state, (O.o_2) modifier, onCodeChange, onPlayBot, onJoinWithCode, onResume,
                onRefresh, (C.p_2) composer, changed, defaults);
    }
}
