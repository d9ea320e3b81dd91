/*
 * Builds a game's connection overlay and match screens with androidx.compose on a C.p_2 composer.
 * showConnection draws showAnimatedContent for every connection state and adds showDismissal when
 * the connection is Dismissed. showGameScreen obtains a ViewModelHolder, reads its state, turns
 * its methods into callbacks and hands them to showBoardScaffold, which passes the state and
 * callbacks to UiHelpers.scaffold. showCodeCard, showMatchList, showMatchItem and showInviteHeader
 * each draw one piece from plain values and callbacks. Each function follows one protocol: it
 * folds the caller's `changed` bits and per-argument composer checks into a local mask, skips the
 * body when the mask and composer.x() allow, and otherwise emits. When composer.r() returns
 * non-null, it then attaches an object that holds the original arguments.
 */
package game.ui;

import app.async.ActionHandlerHolder;
import app.elnetia.GameStatus;
import app.elnetia.GameSummary;
import app.elnetia.RejectReason;
import app.game.Connecting;
import app.game.Connection;
import app.game.Dismissed;
import app.game.Reconnection;
import app.onboarding.EntryListContent;
import app.onboarding.BotSectionContent;
import app.onboarding.ListSectionContent;
import app.onboarding.OnboardingState;
import app.onboarding.OnboardingSingletons;
import app.onboarding.ScreenLayoutContent;
import app.onboarding.FillWrapperContent;
import app.onboarding.TitledSectionContent;
import app.onboarding.StateLoadEffect;
import app.onboarding.ViewModelHolder;
import app.render.ActionHandler;
import app.state.ActionReference;
import app.state.DismissalUpdate;
import app.ui.UiHelpers;
import app.state.MultiSectionContent;
import app.state.ReferenceAdapter;
import app.state.SwitchLambda;
import app.theme.DaldatraColorScheme;
import app.theme.DaldatraTheme;

import C.a0_2;
import C.e1_2;
import C.g0_2;
import C.r0_2;
import C.w0_2;

import T1.u_2;

import androidx.compose.foundation.layout.FillElement;
import androidx.lifecycle.U_2;

import java.util.List;

import k.J_2;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import l.L0_2;
import l.e0_2;

import q.O_2;
import q.w_2;

import app.game.E_2;

import t.P_2;
import t.Q_2;

import u0.I_2;

import x.T_2;

import z.D_2;
import z.K_2;
import z.Z_2;
import z.f0_2;
import z.j0_2;
import z.k0_2;
import z.l0_2;

import z0.s_2;

/**
 * Every method is static, so the class only groups functions. Each takes a composer and an int
 * `changed` that holds a two-bit slot per parameter, starting at bit 1: 0x6, 0x30, 0x180, 0xc00,
 * 0x6000, 0x30000 and 0x180000 for parameters 0 to 6.
 */
public abstract class GameScreensKt {

    /**
     * onRetry goes only to the animated panel and onExit only to the dismissal view. The panel is
     * drawn for every connection value, and the dismissal view is drawn in addition to it, not
     * instead of it.
     */
    public static final void showConnection(Connection collegamento, O.o_2 modifier, Function0 onRetry, Function0 onExit,
            C.p_2 composer, int changed) {
        // A null collegamento throws here, before any composer call, so no group is opened for a
        // call that fails this check.
        Intrinsics.checkNotNullParameter(collegamento, "collegamento");
        composer.S(-1139695116);
        // For slot 0, bit 3 of changed (value 8) picks composer.h over composer.f to test
        // collegamento, and a true answer adds 4, a false one 2. Slot 1 is forced to 0x30, so the
        // modifier is never tested. Example: changed 0 and f true gives 4 | 0x30 = 0x34.
        int i = ((changed & 6) == 0
                ? (((changed & 8) == 0 ? composer.f(collegamento) : composer.h(collegamento)) ? 4 : 2) | changed
                : changed) | 0x30;
        if ((changed & 0x180) == 0) {
            i |= composer.h(onRetry) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            i |= composer.h(onExit) ? 2048 : 1024;
        }
        // 0x493 keeps bit 0 plus the low bit of slots 0 to 3, and 1170 is 2 + 16 + 128 + 1024. So
        // the body is skipped only when bit 0 is clear, every one of those slots shows the value 2
        // rather than 4, and composer.x() is also true.
        if ((i & 0x493) == 1170 && composer.x()) {
            composer.L();
        } else {
            modifier = O.l_2.a;
            // Masking with 0x3fe keeps bits 1 to 9, which are slots 0 to 2 (collegamento,
            // modifier, onRetry), in the same positions as showAnimatedContent's first three
            // parameters. Bit 0 is dropped. defaults 0 tells the callee that the modifier is
            // supplied.
            showAnimatedContent(collegamento, modifier, onRetry, composer, i & 0x3fe, 0);
            // showDismissal null-checks its second argument, so a Dismissed connection with a null
            // onExit throws there.
            if (collegamento instanceof Dismissed) {
                // Shifting right by 6 moves onExit's slot from bits 10 to 11 down to bits 4 to 5,
                // which is slot 1 of showDismissal, where the exit callback sits. Example: 0x800
                // >> 6 = 0x20, then & 0x70 keeps 0x20.
                showDismissal((Dismissed) collegamento, onExit, null, composer, i >> 6 & 0x70);
            }
        }
        O.o_2 modifier1 = modifier;
        // Restart scope: re-invokes this composable with the same arguments on recomposition
        w0_2 scopeUpdate = composer.r();
        if (scopeUpdate != null) {
            // The original `changed` is stored, not the computed mask, so a re-run recomputes
            // every slot from the caller's bits.
            scopeUpdate.d = new ConnectionUpdate(collegamento, modifier1, onRetry, onExit, changed);
        }
    }

    /**
     * code and onCodeChange go straight to K_2.a. onDone is wrapped first in ActionHandler(8, …)
     * and then in P_2(61, …), so it reaches K_2.a only through that wrapper, next to the Q_2
     * options.
     */
    public static final void showCodeCard(String code, Function1 onCodeChange, Function0 onDone, boolean enabled,
            C.p_2 composer, int changed) {
        composer.S(1210297949);
        int i;
        if ((changed & 6) == 0) {
            i = (composer.f(code) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        if ((changed & 0x30) == 0) {
            i |= composer.h(onCodeChange) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            i |= composer.h(onDone) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            // Slot 3 is a boolean, so it is tested with composer.g instead of f or h. The answer
            // adds 2048 or 1024.
            i |= composer.g(enabled) ? 2048 : 1024;
        }
        // The skip check is the same as in showConnection: 2 + 16 + 128 + 1024 = 1170 over slots 0
        // to 3, with bit 0 clear, plus composer.x().
        if ((i & 0x493) == 1170 && composer.x()) {
            composer.L();
        } else {
            String labelText = a.a_2.P(2131296265, composer);
            z0.o_2 fontFamily = s_2.c;
            long fontSize = D2.m_2.J(22);
            long letterSpacing = D2.m_2.J(6);
            I_2 textStyle = new I_2(0L, fontSize, null, fontFamily, letterSpacing, 3, 0L, 16744285);
            Q_2 keyboardOptions = new Q_2(1, 2, 118);
            composer.Q(22504341);
            // 0x380 covers bits 7 to 9 of onDone's slot. doneChanged is 1 only when that field
            // equals exactly 256, the value written when composer.h answered true. Example: 0x100
            // gives 1; 0x80 or 0x180 gives 0.
            int doneChanged = (i & 0x380) != 256 ? 0 : 1;
            Object rememberedAction = composer.G();
            a0_2 empty = C.l_2.a;
            // The wrapper is rebuilt when onDone is reported changed or when composer.G() returns
            // the object held in C.l_2.a. Otherwise the cached wrapper is reused, so the P_2 built
            // next wraps the same handler across passes.
            if (doneChanged != 0 || rememberedAction == empty) {
                rememberedAction = new ActionHandler(8, onDone);
                composer.a0(rememberedAction);
            }
            Function1 doneAction = (Function1) rememberedAction;
            // This p(false) closes the Q(22504341) opened above. Every Q in this file is closed by
            // a p(false) before its next sibling, and the cached blocks below keep that pairing.
            composer.p(false);
            P_2 keyboardActions = new P_2(61, doneAction);
            s.d_2 shape = ((Z_2) composer.k(z.a0_2.a)).b;
            D_2 textFieldDefaults = D_2.a_3;
            e1_2 materialColors = z.s_2.a;
            // Focused text, unfocused text and the cursor (below) all read field `a` of the
            // material colors. Both container colors use cardBackground and both label colors use
            // secondaryText. Only the focused indicator draws on highlightBorder; the unfocused
            // one reads material field A.
            long customFocusedText = ((z.q_2) composer.k(materialColors)).a;
            long customUnfocusedText = ((z.q_2) composer.k(materialColors)).a;
            e1_2 appColors = DaldatraTheme.colors;
            long customFocusedIndicator = ((DaldatraColorScheme) composer.k(appColors)).highlightBorder;
            long customUnfocusedIndicator = ((z.q_2) composer.k(materialColors)).A;
            long customFocusedContainer = ((DaldatraColorScheme) composer.k(appColors)).cardBackground;
            long customUnfocusedContainer = ((DaldatraColorScheme) composer.k(appColors)).cardBackground;
            long customFocusedLabel = ((DaldatraColorScheme) composer.k(appColors)).secondaryText;
            long customUnfocusedLabel = ((DaldatraColorScheme) composer.k(appColors)).secondaryText;
            long customCursor = ((z.q_2) composer.k(materialColors)).a;
            // Each color slot without a custom value gets `unspecified`. Those slots therefore
            // fall back to defaultColors only when V.s_2.g itself equals 16L; otherwise they take
            // V.s_2.g.
            long unspecified = V.s_2.g;
            z.q_2 colorScheme = (z.q_2) composer.k(materialColors);
            f0_2 defaultColors = colorScheme.M;
            // This Q/p(false) pair wraps the cache check whether or not the construction runs, so
            // the group appears on every pass.
            composer.Q(1540400102);
            // Builds and caches the default text field colors on the color scheme
            if (defaultColors == null) {
                long transparent;
                // The color set is built only while colorScheme.M is null. Position k is filled
                // with an x.S_2 read through composer.k(T_2.a) instead of a color long, and the
                // four container positions all share V.s_2.f.
                defaultColors = new f0_2(z.s_2.a(colorScheme, 18), z.s_2.a(colorScheme, 18),
                        V.s_2.b(z.s_2.a(colorScheme, 18), 0.38F), z.s_2.a(colorScheme, 18),
                        transparent = V.s_2.f, transparent, transparent, transparent, z.s_2.a(colorScheme, 26),
                        z.s_2.a(colorScheme, 2), (x.S_2) composer.k(T_2.a),
                        z.s_2.a(colorScheme, 26), z.s_2.a(colorScheme, 24), V.s_2.b(z.s_2.a(colorScheme, 18), 0.12F),
                        z.s_2.a(colorScheme, 2),
                        z.s_2.a(colorScheme, 19), z.s_2.a(colorScheme, 19), V.s_2.b(z.s_2.a(colorScheme, 18), 0.38F),
                        z.s_2.a(colorScheme, 19),
                        z.s_2.a(colorScheme, 19), z.s_2.a(colorScheme, 19), V.s_2.b(z.s_2.a(colorScheme, 18), 0.38F),
                        z.s_2.a(colorScheme, 2),
                        z.s_2.a(colorScheme, 26), z.s_2.a(colorScheme, 19), V.s_2.b(z.s_2.a(colorScheme, 18), 0.38F),
                        z.s_2.a(colorScheme, 2),
                        z.s_2.a(colorScheme, 19), z.s_2.a(colorScheme, 19), V.s_2.b(z.s_2.a(colorScheme, 18), 0.38F),
                        z.s_2.a(colorScheme, 19),
                        z.s_2.a(colorScheme, 19), z.s_2.a(colorScheme, 19), V.s_2.b(z.s_2.a(colorScheme, 18), 0.38F),
                        z.s_2.a(colorScheme, 2),
                        z.s_2.a(colorScheme, 19), z.s_2.a(colorScheme, 19), V.s_2.b(z.s_2.a(colorScheme, 19), 0.38F),
                        z.s_2.a(colorScheme, 19),
                        z.s_2.a(colorScheme, 19), z.s_2.a(colorScheme, 19), V.s_2.b(z.s_2.a(colorScheme, 19), 0.38F),
                        z.s_2.a(colorScheme, 19));
                colorScheme.M = defaultColors;
            }
            composer.p(false);
            // 16L marks an unspecified color: fall back to the default
            long focusedTextColor = customFocusedText == 16L ? defaultColors.a : customFocusedText;
            long unfocusedTextColor = customUnfocusedText == 16L ? defaultColors.b : customUnfocusedText;
            // Example: if customFocusedContainer were 16L, focusedContainerColor would be
            // defaultColors.e; with the theme's cardBackground it stays cardBackground. The
            // disabled and error lines instead test `unspecified` and use it unless it is 16L.
            long disabledTextColor = unspecified != 16L ? unspecified : defaultColors.c;
            long errorTextColor = unspecified != 16L ? unspecified : defaultColors.d;
            long focusedContainerColor = customFocusedContainer == 16L ? defaultColors.e : customFocusedContainer;
            long unfocusedContainerColor = customUnfocusedContainer == 16L ? defaultColors.f : customUnfocusedContainer;
            long disabledContainerColor = unspecified != 16L ? unspecified : defaultColors.g;
            long errorContainerColor = unspecified != 16L ? unspecified : defaultColors.h;
            long cursorColor = customCursor != 16L ? customCursor : defaultColors.i;
            long errorCursorColor = unspecified != 16L ? unspecified : defaultColors.j;
            long focusedIndicatorColor = customFocusedIndicator != 16L ? customFocusedIndicator : defaultColors.l;
            long unfocusedIndicatorColor = customUnfocusedIndicator != 16L ? customUnfocusedIndicator : defaultColors.m;
            long disabledIndicatorColor = unspecified != 16L ? unspecified : defaultColors.n;
            long errorIndicatorColor = unspecified != 16L ? unspecified : defaultColors.o;
            long focusedLeadingIconColor = unspecified != 16L ? unspecified : defaultColors.p;
            long unfocusedLeadingIconColor = unspecified != 16L ? unspecified : defaultColors.q;
            long disabledLeadingIconColor = unspecified != 16L ? unspecified : defaultColors.r;
            long errorLeadingIconColor = unspecified != 16L ? unspecified : defaultColors.s;
            long focusedTrailingIconColor = unspecified != 16L ? unspecified : defaultColors.t;
            long unfocusedTrailingIconColor = unspecified != 16L ? unspecified : defaultColors.u;
            long disabledTrailingIconColor = unspecified != 16L ? unspecified : defaultColors.v;
            long errorTrailingIconColor = unspecified != 16L ? unspecified : defaultColors.w;
            long focusedLabelColor = customFocusedLabel != 16L ? customFocusedLabel : defaultColors.x;
            long unfocusedLabelColor = customUnfocusedLabel != 16L ? customUnfocusedLabel : defaultColors.y;
            long disabledLabelColor = unspecified != 16L ? unspecified : defaultColors.z;
            long errorLabelColor = unspecified != 16L ? unspecified : defaultColors.A;
            long focusedPlaceholderColor = unspecified != 16L ? unspecified : defaultColors.B;
            long unfocusedPlaceholderColor = unspecified != 16L ? unspecified : defaultColors.C;
            long disabledPlaceholderColor = unspecified != 16L ? unspecified : defaultColors.D;
            long errorPlaceholderColor = unspecified != 16L ? unspecified : defaultColors.E;
            long focusedSupportingTextColor = unspecified != 16L ? unspecified : defaultColors.F;
            long unfocusedSupportingTextColor = unspecified != 16L ? unspecified : defaultColors.G;
            long disabledSupportingTextColor = unspecified != 16L ? unspecified : defaultColors.H;
            long errorSupportingTextColor = unspecified != 16L ? unspecified : defaultColors.I;
            long focusedPrefixColor = unspecified != 16L ? unspecified : defaultColors.J;
            long unfocusedPrefixColor = unspecified != 16L ? unspecified : defaultColors.K;
            long disabledPrefixColor = unspecified != 16L ? unspecified : defaultColors.L;
            long errorPrefixColor = unspecified != 16L ? unspecified : defaultColors.M;
            long focusedSuffixColor = unspecified != 16L ? unspecified : defaultColors.N;
            long unfocusedSuffixColor = unspecified != 16L ? unspecified : defaultColors.O;
            long disabledSuffixColor = unspecified != 16L ? unspecified : defaultColors.P;
            long errorSuffixColor = unspecified != 16L ? unspecified : defaultColors.Q;
            // The arguments go in the order of defaultColors fields a to z and then A to Q, 43 in
            // all, as in the default construction above. defaultColors.k is copied unchanged
            // because no override is computed for that position.
            f0_2 textFieldColors = new f0_2(focusedTextColor, unfocusedTextColor, disabledTextColor, errorTextColor,
                    focusedContainerColor, unfocusedContainerColor, disabledContainerColor, errorContainerColor,
                    cursorColor, errorCursorColor, defaultColors.k, focusedIndicatorColor, unfocusedIndicatorColor,
                    disabledIndicatorColor, errorIndicatorColor, focusedLeadingIconColor, unfocusedLeadingIconColor,
                    disabledLeadingIconColor, errorLeadingIconColor, focusedTrailingIconColor,
                    unfocusedTrailingIconColor, disabledTrailingIconColor, errorTrailingIconColor, focusedLabelColor,
                    unfocusedLabelColor, disabledLabelColor, errorLabelColor, focusedPlaceholderColor,
                    unfocusedPlaceholderColor, disabledPlaceholderColor, errorPlaceholderColor,
                    focusedSupportingTextColor, unfocusedSupportingTextColor, disabledSupportingTextColor,
                    errorSupportingTextColor, focusedPrefixColor, unfocusedPrefixColor, disabledPrefixColor,
                    errorPrefixColor, focusedSuffixColor, unfocusedSuffixColor, disabledSuffixColor, errorSuffixColor);
            FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            composer.Q(22529385);
            boolean labelChanged = composer.f(labelText);
            Object rememberedSemantics = composer.G();
            if (labelChanged || rememberedSemantics == empty) {
                // The object holding the label text is rebuilt only when composer.f reports
                // labelText changed, or on the first pass, when G() returns the object in C.l_2.a.
                rememberedSemantics = new DescriptionSemantics(labelText, 3);
                composer.a0(rememberedSemantics);
            }
            Function1 semantics = (Function1) rememberedSemantics;
            composer.p(false);
            // The flags forward code (0xe), onCodeChange (0x70) and enabled (0x1c00) at their own
            // bit positions, because they hold the same argument positions in K_2.a as here.
            // onDone's bits are not forwarded, since K_2.a receives only its wrapper.
            K_2.a(code, onCodeChange, s0.j_2.a(fillMaxWidth, false, semantics), enabled, false, textStyle,
                    OnboardingSingletons.label, OnboardingSingletons.placeholder, null, null, null, null, null,
                    false, null, keyboardOptions, keyboardActions, true, 0, 0, null, shape, textFieldColors, composer,
                    i & 0xe | 0xd80000 | i & 0x70 | i & 0x1c00, 12779520, 0);
        }
        w0_2 scopeUpdate = composer.r();
        if (scopeUpdate != null) {
            scopeUpdate.d = new TitledSectionContent(code, (Function1) onCodeChange, (Function0) onDone, enabled, changed);
        }
    }

    /**
     * Draws a message for a Dismissed connection. The title, a description chosen from
     * congedo.reason and a third string go to z0.h_2.b with the exit callback.
     */
    public static final void showDismissal(Dismissed congedo, Function0 suUscire, O.o_2 modifier, C.p_2 composer,
            int changed) {
        Intrinsics.checkNotNullParameter(congedo, "congedo");
        Intrinsics.checkNotNullParameter(suUscire, "suUscire");
        composer.S(909913951);
        int i;
        if ((changed & 6) == 0) {
            i = changed | (composer.f(congedo) ? 4 : 2);
        } else {
            i = changed;
        }
        // Slot 2 (the modifier) is forced to 0x180 without a composer check, like the modifier
        // slot in showConnection.
        int dirty = ((changed & 0x30) == 0 ? i | (composer.h(suUscire) ? 32 : 16) : i) | 0x180;
        O.o_2 modifier1;
        // 0x93 keeps bit 0 and the low bits of slots 0 to 2. 146 is 2 + 16 + 128, so the body is
        // skipped only when every slot reports 2, bit 0 is clear and composer.x() is true.
        if ((dirty & 0x93) == 146 && composer.x()) {
            composer.L();
            modifier1 = modifier;
        } else {
            O.l_2 modifierCompanion = O.l_2.a;
            String title = a.a_2.P(2131296279, composer);
            // A null reason throws NullPointerException at the ordinal() call below, inside the
            // open Q(966683171) group.
            RejectReason reason = congedo.reason;
            composer.Q(966683171);
            // The message is chosen by ordinal, not by constant. Reordering or inserting
            // RejectReason constants changes which text appears. Ordinals 4 and 5 share one
            // message, and any ordinal above 5 throws NoWhenBranchMatchedException.
            int ordinal = reason.ordinal();
            int descriptionId;
            // Example: ordinal 0 selects 2131296276, ordinal 2 selects 2131296277, and ordinal 3
            // selects 2131296275.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            if (ordinal != 4 && ordinal != 5) {
                                throw new NoWhenBranchMatchedException();
                            }
                            descriptionId = 2131296272;
                        } else {
                            descriptionId = 2131296275;
                        }
                    } else {
                        descriptionId = 2131296277;
                    }
                } else {
                    descriptionId = 2131296278;
                }
            } else {
                descriptionId = 2131296276;
            }
            String description = a.a_2.P(descriptionId, composer);
            composer.p(false);
            // Shifting left by 6 moves suUscire from slot 1 to slot 3 and the forced 0x180 from
            // slot 2 to 0x6000, slot 4. Those match the callback's fourth and the modifier's fifth
            // place in this call. Example: 32 << 6 = 2048. The 0xfc00 mask drops congedo's shifted
            // bits.
            z0.h_2.b(title, description, a.a_2.P(2131296280, composer), suUscire, modifierCompanion, null, null,
                    composer, dirty << 6 & 0xfc00);
            // The modifier passed to the re-run is the one actually drawn on this pass, or the
            // caller's own value when the body was skipped.
            modifier1 = modifierCompanion;
        }
        w0_2 scopeUpdate = composer.r();
        if (scopeUpdate != null) {
            // DismissalUpdate is also built in showGameScreen and showMatchItem with other
            // argument types. The last integer, 2 here, 3 and 1 there, differs at each site.
            scopeUpdate.d = new DismissalUpdate(congedo, suUscire, modifier1, changed, 2);
        }
    }

    /**
     * Resolves each handler, either the caller's or a cached replacement, then passes the state
     * and the five handlers to FillWrapperContent and draws it through UiHelpers.scaffold.
     */
    public static final void showBoardScaffold(OnboardingState state, O.o_2 modifier, Function1 onCodeChange,
            Function0 onPlayBot, Function0 onJoinWithCode, Function1 onResume, Function0 onRefresh, C.p_2 composer, int changed,
            int defaults) {
        composer.S(447970557);
        int i;
        if ((changed & 6) == 0) {
            i = (composer.h(state) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        // `defaults` marks omitted arguments: bit 1 modifier, bit 2 onCodeChange, bit 3 onPlayBot,
        // bit 4 onJoinWithCode, bit 5 onResume, bit 6 onRefresh. State has no default bit.
        // Example: defaults 0x44 replaces onCodeChange and onRefresh only.
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            i |= 0x30;
        } else if ((changed & 0x30) == 0) {
            i |= composer.f(modifier) ? 32 : 16;
        }
        int codeChangeDefault = defaults & 4;
        Function1 codeChangeHandler;
        // When a default bit is set, the whole slot is forced on (0x180 here) and the composer is
        // not asked about the argument, because the passed value is replaced below.
        if (codeChangeDefault != 0) {
            i |= 0x180;
            codeChangeHandler = onCodeChange;
        } else if ((changed & 0x180) == 0) {
            codeChangeHandler = onCodeChange;
            i |= composer.h(onCodeChange) ? 256 : 128;
        } else {
            codeChangeHandler = onCodeChange;
        }
        int playBotDefault = defaults & 8;
        Function0 playBotHandler;
        if (playBotDefault != 0) {
            i |= 0xc00;
            playBotHandler = onPlayBot;
        } else if ((changed & 0xc00) == 0) {
            playBotHandler = onPlayBot;
            i |= composer.h(onPlayBot) ? 2048 : 1024;
        } else {
            playBotHandler = onPlayBot;
        }
        int joinDefault = defaults & 0x10;
        Function0 joinHandler;
        if (joinDefault != 0) {
            i |= 0x6000;
            joinHandler = onJoinWithCode;
        } else if ((changed & 0x6000) == 0) {
            joinHandler = onJoinWithCode;
            i |= composer.h(onJoinWithCode) ? 16384 : 8192;
        } else {
            joinHandler = onJoinWithCode;
        }
        int resumeDefault = defaults & 0x20;
        Function1 resumeHandler;
        if (resumeDefault != 0) {
            i |= 0x30000;
            resumeHandler = onResume;
        } else if ((0x30000 & changed) == 0) {
            resumeHandler = onResume;
            i |= composer.h(onResume) ? 131072 : 65536;
        } else {
            resumeHandler = onResume;
        }
        int refreshDefault = defaults & 0x40;
        Function0 refreshHandler;
        if (refreshDefault != 0) {
            i |= 0x180000;
            refreshHandler = onRefresh;
        } else if ((0x180000 & changed) == 0) {
            refreshHandler = onRefresh;
            i |= composer.h(onRefresh) ? 1048576 : 524288;
        } else {
            refreshHandler = onRefresh;
        }
        O.o_2 modifier1;
        // 599186 is 2 + 16 + 128 + 1024 + 8192 + 65536 + 524288. So the skip needs bit 0 clear,
        // the low bit of all seven slots set and composer.x() true. Forced default slots also
        // carry that low bit.
        if ((i & 0x92493) == 599186 && composer.x()) {
            composer.L();
            modifier1 = modifier;
        } else {
            if (modifierDefault != 0) {
                modifier1 = O.l_2.a;
            } else {
                modifier1 = modifier;
            }
            a0_2 empty = C.l_2.a;
            // Each replacement is cached with no change key, so the object built on the first pass
            // is reused for as long as this Q group keeps its position.
            if (codeChangeDefault != 0) {
                composer.Q(1352344705);
                Object remembered = composer.G();
                if (remembered == empty) {
                    // Function1 parameters get SwitchLambda instances (13 here, 14 for onResume),
                    // and the three Function0 parameters each get their own
                    // ActionHandlerHolder(14).
                    remembered = new SwitchLambda(13);
                    composer.a0(remembered);
                }
                codeChangeHandler = (Function1) remembered;
                composer.p(false);
            }
            if (playBotDefault != 0) {
                composer.Q(1352346017);
                Object remembered = composer.G();
                if (remembered == empty) {
                    remembered = new ActionHandlerHolder(14);
                    composer.a0(remembered);
                }
                playBotHandler = (Function0) remembered;
                composer.p(false);
            }
            if (joinDefault != 0) {
                composer.Q(1352347265);
                Object remembered = composer.G();
                if (remembered == empty) {
                    remembered = new ActionHandlerHolder(14);
                    composer.a0(remembered);
                }
                joinHandler = (Function0) remembered;
                composer.p(false);
            }
            if (resumeDefault != 0) {
                composer.Q(1352348513);
                Object remembered = composer.G();
                if (remembered == empty) {
                    remembered = new SwitchLambda(14);
                    composer.a0(remembered);
                }
                resumeHandler = (Function1) remembered;
                composer.p(false);
            }
            if (refreshDefault != 0) {
                composer.Q(1352349793);
                Object remembered = composer.G();
                if (remembered == empty) {
                    remembered = new ActionHandlerHolder(14);
                    composer.a0(remembered);
                }
                refreshHandler = (Function0) remembered;
                composer.p(false);
            }
            // Shifting right by 3 and masking with 0xe moves the modifier's slot from bits 4 to 6
            // down to slot 0, its place as the scaffold's first argument. Example: 0x20 becomes
            // 0x4. 0x30 fills slot 1 for the content.
            UiHelpers.scaffold(modifier1, K.f_2.b(1223154689, new FillWrapperContent(state, resumeHandler::invoke,
                    refreshHandler::invoke, playBotHandler::invoke, codeChangeHandler::invoke, joinHandler::invoke), composer), composer,
                    i >> 3 & 0xe | 0x30);
        }
        w0_2 scopeUpdate = composer.r();
        if (scopeUpdate != null) {
            // The re-run receives the resolved handlers and modifier together with the original
            // `changed` and `defaults`, so default bits are applied again on that pass.
            scopeUpdate.d = new ScreenLayoutContent(state, (ui.modifier.Modifier) modifier1, codeChangeHandler::invoke, playBotHandler::invoke, joinHandler::invoke,
                    resumeHandler::invoke, refreshHandler::invoke, changed, defaults);
        }
    }

    /**
     * Obtains the ViewModelHolder when no usable one is passed in, turns five of its methods into
     * cached function references, and starts the effect that receives `action`. It then passes the
     * current OnboardingState to showBoardScaffold.
     */
    public static final void showGameScreen(O.o_2 modifier, ViewModelHolder viewModel, Function1 action,
            C.p_2 composer, int changed) {
        composer.S(-174914098);
        // Slots 0 and 1 are not tested: slot 0 is forced to 6, and when the caller left slot 1
        // empty, 0x16 sets both 6 and 16 at once. Only `action` is checked, giving 256 or 128.
        int i = changed | 6;
        if ((changed & 0x30) == 0) {
            i = changed | 0x16;
        }
        if ((changed & 0x180) == 0) {
            i |= composer.h(action) ? 256 : 128;
        }
        O.o_2 modifier1;
        ViewModelHolder viewModel1;
        if ((i & 0x93) == 146 && composer.x()) {
            composer.L();
            modifier1 = modifier;
            viewModel1 = viewModel;
        } else {
            // N() and the q() further down bracket the block that decides between the caller's
            // arguments and the defaults, so both branches sit inside the same pair.
            composer.N();
            a0_2 empty = C.l_2.a;
            int dirty;
            // The caller's modifier and view model are kept only when bit 0 of changed is set and
            // composer.w() is false. In every other case the default modifier is used and a view
            // model is fetched.
            if ((changed & 1) != 0 && !composer.w()) {
                composer.L();
                modifier1 = modifier;
                dirty = i & ~0x70;
                viewModel1 = viewModel;
            } else {
                modifier1 = O.l_2.a;
                h1.d_2 factory = ViewModelHolder.factory;
                composer.R(1729797275);
                androidx.lifecycle.a0_2 owner = i1.b_2.a(composer);
                // Without a store owner the screen cannot fetch its view model, so it fails fast
                // with IllegalStateException instead of drawing.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                // Extras come from the owner when it is an androidx.lifecycle.j_2; any other owner
                // gets h1.a_2.b.
                h1.c_2 extras = owner instanceof androidx.lifecycle.j_2 ? ((androidx.lifecycle.j_2) owner).a()
                        : h1.a_2.b;
                // The class, owner, ViewModelHolder.factory and extras are all passed together,
                // and the result is cast to ViewModelHolder, so a factory that produces another
                // type fails at this cast.
                U_2 created = V1.a_2.Z(u_2.a(ViewModelHolder.class), owner, null, factory, extras, composer);
                composer.p(false);
                viewModel1 = (ViewModelHolder) created;
                // Both branches clear slot 1 (0x70), so the view model's bits never reach later
                // checks.
                dirty = i & ~0x70;
            }
            composer.q();
            g0_2 state = a.a_2.s(viewModel1.state, composer);
            // pendingCode is read from the current state value and becomes the key passed with the
            // effect below.
            String effectKey = ((OnboardingState) state.getValue()).pendingCode;
            composer.Q(1217027665);
            // The non-short-circuit `|` runs all three checks on every pass. The third is true
            // only when action's slot equals 256, as in showCodeCard's onDone check.
            boolean effectChanged = composer.f(state) | composer.h(viewModel1) | (dirty & 0x380) == 256;
            Object rememberedEffect = composer.G();
            if (effectChanged || rememberedEffect == empty) {
                // The StateLoadEffect is rebuilt when state, the view model or action changes. It
                // receives the state holder itself, not a snapshot, along with action's invoke.
                rememberedEffect = new StateLoadEffect((app.onboarding.OnboardingViewModel) viewModel1, action::invoke, state, null);
                composer.a0(rememberedEffect);
            }
            Function2 effect = (Function2) rememberedEffect;
            composer.p(false);
            // The effect object is handed to C.d_2.e together with pendingCode, the key read
            // above.
            C.d_2.e(composer, effect, effectKey);
            composer.Q(1217040913);
            boolean handlerChanged = composer.h(viewModel1);
            Object rememberedHandler = composer.G();
            if (handlerChanged || rememberedHandler == empty) {
                // ActionHandler(7, …) wraps the view model itself. It is rebuilt only when
                // composer.h reports a different view model, then passed to d0.c_2.L with flags 6.
                rememberedHandler = new ActionHandler(7, viewModel1);
                composer.a0(rememberedHandler);
            }
            Function1 handler = (Function1) rememberedHandler;
            composer.p(false);
            d0.c_2.L(null, handler, composer, 6);
            // A single snapshot of the state is read here and given to showBoardScaffold, so every
            // field drawn on this pass comes from the same value.
            OnboardingState value = (OnboardingState) state.getValue();
            composer.Q(1217046208);
            boolean codeChanged = composer.h(viewModel1);
            Object rememberedCode = composer.G();
            if (codeChanged || rememberedCode == empty) {
                // Each reference carries the target method's name and JVM descriptor and is
                // rebuilt only when the view model changes. Keep these strings in step with
                // ViewModelHolder if a method is renamed or its parameters change.
                rememberedCode = new ReferenceAdapter(1, viewModel1, ViewModelHolder.class, "scriviCodice",
                        "scriviCodice(Ljava/lang/String;)V", 0, 7);
                composer.a0(rememberedCode);
            }
            FunctionReferenceImpl codeReference = (FunctionReferenceImpl) rememberedCode;
            composer.p(false);
            Function1 onCodeChange = (Function1) codeReference;
            composer.Q(1217047716);
            boolean botChanged = composer.h(viewModel1);
            Object rememberedBot = composer.G();
            if (botChanged || rememberedBot == empty) {
                // giocaControIlBot, entraConCodice and aggiornaPartite take no arguments, matching
                // the Function0 parameters of showBoardScaffold that receive them.
                rememberedBot = new ActionReference(0, viewModel1, ViewModelHolder.class, "giocaControIlBot",
                        "giocaControIlBot()V", 0, 10);
                composer.a0(rememberedBot);
            }
            FunctionReferenceImpl botReference = (FunctionReferenceImpl) rememberedBot;
            composer.p(false);
            Function0 onPlayBot = (Function0) botReference;
            composer.Q(1217049282);
            boolean joinChanged = composer.h(viewModel1);
            Object rememberedJoin = composer.G();
            if (joinChanged || rememberedJoin == empty) {
                rememberedJoin = new ActionReference(0, viewModel1, ViewModelHolder.class, "entraConCodice",
                        "entraConCodice()V", 0, 11);
                composer.a0(rememberedJoin);
            }
            FunctionReferenceImpl joinReference = (FunctionReferenceImpl) rememberedJoin;
            composer.p(false);
            Function0 onJoinWithCode = (Function0) joinReference;
            composer.Q(1217050588);
            boolean resumeChanged = composer.h(viewModel1);
            Object rememberedResume = composer.G();
            if (resumeChanged || rememberedResume == empty) {
                // riprendi takes a String, matching onResume's single-argument type Function1.
                rememberedResume = new ReferenceAdapter(1, viewModel1, ViewModelHolder.class, "riprendi",
                        "riprendi(Ljava/lang/String;)V", 0, 8);
                composer.a0(rememberedResume);
            }
            FunctionReferenceImpl resumeReference = (FunctionReferenceImpl) rememberedResume;
            composer.p(false);
            Function1 onResume = (Function1) resumeReference;
            composer.Q(1217051939);
            boolean refreshChanged = composer.h(viewModel1);
            Object rememberedRefresh = composer.G();
            if (refreshChanged || rememberedRefresh == empty) {
                rememberedRefresh = new ActionReference(0, viewModel1, ViewModelHolder.class, "aggiornaPartite",
                        "aggiornaPartite()V", 0, 12);
                composer.a0(rememberedRefresh);
            }
            FunctionReferenceImpl refreshReference = (FunctionReferenceImpl) rememberedRefresh;
            composer.p(false);
            // Shifting left by 3 with 0x70 moves the modifier from slot 0 to slot 1, its place in
            // showBoardScaffold. The state slot is left 0, so the callee tests state itself.
            // defaults 0 means all five handlers are supplied.
            showBoardScaffold(value, modifier1, onCodeChange, onPlayBot, onJoinWithCode, onResume,
                    (Function0) refreshReference, composer, dirty << 3 & 0x70, 0);
        }
        w0_2 scopeUpdate = composer.r();
        if (scopeUpdate != null) {
            scopeUpdate.d = new DismissalUpdate(modifier1, viewModel1, action, changed, 3);
        }
    }

    /**
     * Draws the list through UiHelpers.lazyColumn, with EntryListContent holding the matches, both
     * flags and both callbacks. Nothing is drawn directly here.
     */
    public static final void showMatchList(List matches, boolean enabled, boolean attesa, Function1 action,
            Function0 onRetry, C.p_2 composer, int changed) {
        composer.S(-306145677);
        int i;
        if ((changed & 6) == 0) {
            i = (composer.h(matches) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        if ((changed & 0x30) == 0) {
            i |= composer.g(enabled) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            i |= composer.g(attesa) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            i |= composer.h(action) ? 2048 : 1024;
        }
        // 9362 is 2 + 16 + 128 + 1024 + 8192, the low bits of slots 0 to 4. onRetry's answer is
        // folded in only inside this test, so the 0x6000 bits are never kept in i.
        if ((((changed & 0x6000) == 0 ? i | (composer.h(onRetry) ? 16384 : 8192) : i) & 0x2493) == 9362
                && composer.x()) {
            composer.L();
        } else {
            // EntryListContent takes its arguments in a different order from this method: matches,
            // enabled, onRetry, attesa, action. Keep that order when changing either signature.
            UiHelpers.lazyColumn(null, K.f_2.b(-915798965, new EntryListContent(matches, enabled, (Function0) onRetry, attesa,
                    (Function1) action), composer), composer, 48, 1);
        }
        w0_2 scopeUpdate = composer.r();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ListSectionContent(matches, enabled, attesa, (Function1) action, (Function0) onRetry, changed);
        }
    }

    /**
     * Draws one match as a clickable card. A row holds a left column with the opponent line and
     * the status line, then a second column with the match code and the score.
     */
    public static final void showMatchItem(GameSummary match, boolean enabled, Function0 onClick, C.p_2 composer,
            int changed) {
        composer.S(-1514335917);
        int i;
        if ((changed & 6) == 0) {
            i = (composer.f(match) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        if ((changed & 0x30) == 0) {
            i |= composer.g(enabled) ? 32 : 16;
        }
        // The skip rule needs 2 + 16 + 128 = 146 over slots 0 to 2. onClick's slot exists only
        // inside this test.
        if ((((changed & 0x180) == 0 ? i | (composer.h(onClick) ? 256 : 128) : i) & 0x93) == 146
                && composer.x()) {
            composer.L();
        } else {
            // The row's description text is formatted from the opponent and the code, and the
            // semantics object below is rebuilt only when that text changes.
            String matchLabel = a.a_2.Q(2131296269, new Object[]{match.opponent, match.code}, composer);
            O.l_2 modifierCompanion = O.l_2.a;
            FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            float topPadding;
            // One value, 10, serves both as the row spacing and as the top padding argument.
            float rowSpacing = topPadding = 10;
            O.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.i(fillMaxWidth, 0.0F, topPadding, 0.0F,
                    0.0F, 13);
            e1_2 appColors = DaldatraTheme.colors;
            long cardBackground = ((DaldatraColorScheme) composer.k(appColors)).cardBackground;
            e1_2 shapes = z.a0_2.a;
            // The wrappers nest in order: padded width, then cardBackground with shape b, then
            // width 1 with cardBorder and the same shape, then enabled with onClick. With enabled
            // false the card is still drawn, and whether it reacts is left to
            // androidx.compose.foundation.a_2.d.
            O.o_2 clickableModifier = androidx.compose.foundation.a_2.d(a.a_2.i(
                    androidx.compose.foundation.a_2.b(paddedModifier, cardBackground, ((Z_2) composer.k(shapes)).b),
                    1, ((DaldatraColorScheme) composer.k(appColors)).cardBorder, ((Z_2) composer.k(shapes)).b),
                    enabled, null, onClick, 6);
            composer.Q(1561045274);
            boolean labelChanged = composer.f(matchLabel);
            Object rememberedSemantics = composer.G();
            if (labelChanged || rememberedSemantics == C.l_2.a) {
                rememberedSemantics = new DescriptionSemantics(matchLabel, 2);
                composer.a0(rememberedSemantics);
            }
            Function1 semantics = (Function1) rememberedSemantics;
            composer.p(false);
            O.o_2 contentModifier = androidx.compose.foundation.layout.a_2.g(
                    s0.j_2.a(clickableModifier, false, semantics), 13, 11);
            O.f_2 verticalCenter = O.b_2.n;
            q.b_2 startArrangement = q.j_2.a;
            q.P_2 rowPolicy = O_2.a(new q.f_2(rowSpacing), verticalCenter, composer, 54);
            // Each row or column node repeats one sequence: read composer.P, get composer.m(),
            // wrap the modifier, call U(), branch on composer.O, then set policy, locals, key hash
            // and modifier. It is closed later by p(true).
            int rowKeyHash = composer.P;
            r0_2 rowLocals = composer.m();
            O.o_2 rowModifier = O.a_2.d(composer, contentModifier);
            l0.j_2.c.getClass();
            l0.n_2 nodeConstructor = l0.i_2.b;
            composer.U();
            // composer.O picks l(nodeConstructor) over d0(), and the same flag below forces the
            // key hash to be written.
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.d0();
            }
            l0.h_2 setMeasurePolicy = l0.i_2.e;
            C.d_2.Q(composer, setMeasurePolicy, rowPolicy);
            l0.h_2 setLocals = l0.i_2.d;
            C.d_2.Q(composer, setLocals, rowLocals);
            l0.h_2 setKeyHash = l0.i_2.f;
            // The key hash is written only when composer.O is true or the stored value differs
            // from rowKeyHash.
            if (composer.O || !Intrinsics.areEqual(composer.G(), rowKeyHash)) {
                A0.t_2.p(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            l0.h_2 setModifier = l0.i_2.c;
            C.d_2.Q(composer, setModifier, rowModifier);
            O.o_2 columnModifier = q.Q_2.a();
            float columnSpacing = 2;
            w_2 columnPolicy = q.u_2.a(new q.f_2(columnSpacing), O.b_2.o, composer, 6);
            int columnKeyHash = composer.P;
            r0_2 columnLocals = composer.m();
            O.o_2 columnNodeModifier = O.a_2.d(composer, columnModifier);
            composer.U();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.d0();
            }
            C.d_2.Q(composer, setMeasurePolicy, columnPolicy);
            C.d_2.Q(composer, setLocals, columnLocals);
            if (composer.O || !Intrinsics.areEqual(composer.G(), columnKeyHash)) {
                A0.t_2.p(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            C.d_2.Q(composer, setModifier, columnNodeModifier);
            String opponentText = a.a_2.Q(2131296360, new Object[]{match.opponent}, composer);
            e1_2 typography = l0_2.a;
            I_2 titleStyle = ((k0_2) composer.k(typography)).k;
            j0_2.b(opponentText, null, ((z.q_2) composer.k(z.s_2.a)).o, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, titleStyle, composer, 0, 0, 65530);
            composer.Q(1782528073);
            boolean finished = match.finished;
            boolean myTurn = match.myTurn;
            boolean vsBot = match.vsBot;
            String statusText;
            // For finished matches, `won` TRUE and FALSE each have a message and null has a third.
            // Any value matched by neither check throws NoWhenBranchMatchedException.
            if (finished) {
                composer.Q(594305780);
                Boolean trueValue = Boolean.TRUE;
                Boolean won = match.won;
                if (Intrinsics.areEqual(won, trueValue)) {
                    composer.Q(-119375023);
                    statusText = a.a_2.P(2131296368, composer);
                    composer.p(false);
                } else if (Intrinsics.areEqual(won, Boolean.FALSE)) {
                    composer.Q(-119373231);
                    statusText = a.a_2.P(2131296363, composer);
                    composer.p(false);
                } else {
                    // Before throwing, this branch opens and closes its own Q group, so the throw
                    // leaves the inner groups balanced.
                    if (won != null) {
                        composer.Q(-119376178);
                        composer.p(false);
                        throw new NoWhenBranchMatchedException();
                    }
                    composer.Q(-119371472);
                    statusText = a.a_2.P(2131296362, composer);
                    composer.p(false);
                }
                composer.p(false);
            } else {
                // Example: an unfinished match in ATTESA shows 2131296359 whatever myTurn is. An
                // unfinished match in another status shows 2131296367 when myTurn is true and
                // 2131296366 when it is false.
                GameStatus waiting = GameStatus.ATTESA;
                // Turn text appears for unfinished matches whose status is not ATTESA. A match in
                // ATTESA shows the waiting message.
                if (match.status != waiting) {
                    if (myTurn) {
                        composer.Q(-119365418);
                        statusText = a.a_2.P(2131296367, composer);
                        composer.p(false);
                    } else {
                        composer.Q(-119363625);
                        statusText = a.a_2.P(2131296366, composer);
                        composer.p(false);
                    }
                } else {
                    composer.Q(-119367502);
                    statusText = a.a_2.P(2131296359, composer);
                    composer.p(false);
                }
            }
            // This closes Q(1782528073), which wraps the whole status-text choice, finished or
            // not.
            composer.p(false);
            I_2 statusStyle = ((k0_2) composer.k(typography)).l;
            long statusColor;
            // The color depends only on myTurn. The finished flag and the status play no part here.
            if (myTurn) {
                composer.Q(1839195077);
                statusColor = ((DaldatraColorScheme) composer.k(appColors)).accent;
                composer.p(false);
            } else {
                composer.Q(1839273197);
                statusColor = ((DaldatraColorScheme) composer.k(appColors)).secondaryText;
                composer.p(false);
            }
            j0_2.b(statusText, null, statusColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    statusStyle, composer, 0, 0, 65530);
            // p(true) closes the left column node. The detail column that follows is still inside
            // the row, as its second child.
            composer.p(true);
            O.e_2 horizontalCenter = O.b_2.q;
            // The detail column uses the same spacing of 2 but centers its children horizontally,
            // and its modifier is the plain companion, with none of the first column's q.Q_2.a().
            w_2 detailPolicy = q.u_2.a(new q.f_2(columnSpacing), horizontalCenter, composer, 54);
            int detailKeyHash = composer.P;
            r0_2 detailLocals = composer.m();
            O.o_2 detailModifier = O.a_2.d(composer, modifierCompanion);
            composer.U();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.d0();
            }
            C.d_2.Q(composer, setMeasurePolicy, detailPolicy);
            C.d_2.Q(composer, setLocals, detailLocals);
            if (composer.O || !Intrinsics.areEqual(composer.G(), detailKeyHash)) {
                A0.t_2.p(detailKeyHash, composer, detailKeyHash, setKeyHash);
            }
            C.d_2.Q(composer, setModifier, detailModifier);
            I_2 codeStyle = ((k0_2) composer.k(typography)).m;
            long codeColor = ((DaldatraColorScheme) composer.k(appColors)).secondaryText;
            j0_2.b(match.code, null, codeColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    codeStyle, composer, 0, 0, 65530);
            // The score string is formatted from myPoints and then theirPoints, in that order, and
            // drawn in mutedText.
            String scoreText = a.a_2.Q(2131296364, new Object[]{match.myPoints, match.theirPoints}, composer);
            I_2 scoreStyle = ((k0_2) composer.k(typography)).l;
            j0_2.b(scoreText, null, ((DaldatraColorScheme) composer.k(appColors)).mutedText, 0L, null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, scoreStyle, composer, 0, 0, 65530);
            composer.p(true);
            // Two p(true) calls close the detail column and then the row, matching the two U()
            // calls still open.
            composer.p(true);
        }
        w0_2 scopeUpdate = composer.r();
        if (scopeUpdate != null) {
            scopeUpdate.d = new DismissalUpdate(match, enabled, onClick, changed, 1);
        }
    }

    /**
     * Draws a clickable header card. Its subtitle text and the extra indicator depend on
     * `loading`, while `enabled` alone is passed with onClick to the click wrapper.
     */
    public static final void showInviteHeader(Function0 onClick, boolean loading, boolean enabled, C.p_2 composer,
            int changed) {
        composer.S(-603121310);
        int i;
        if ((changed & 6) == 0) {
            i = (composer.h(onClick) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        if ((changed & 0x30) == 0) {
            i |= composer.g(loading) ? 32 : 16;
        }
        // Same three-slot skip rule, with 146 = 2 + 16 + 128, as in showMatchItem. Here slots 1
        // and 2 are both booleans tested with composer.g.
        if ((((changed & 0x180) == 0 ? i | (composer.g(enabled) ? 256 : 128) : i) & 0x93) == 146
                && composer.x()) {
            composer.L();
        } else {
            String headerLabel = a.a_2.P(2131296267, composer);
            O.l_2 modifierCompanion = O.l_2.a;
            FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            e1_2 appColors = DaldatraTheme.colors;
            long highlightBackground = ((DaldatraColorScheme) composer.k(appColors)).highlightBackground;
            e1_2 shapes = z.a0_2.a;
            // Shape c is used here where the match card uses shape b, and the colors come from
            // highlightBackground and highlightBorder.
            O.o_2 clickableModifier = androidx.compose.foundation.a_2.d(a.a_2.i(
                    androidx.compose.foundation.a_2.b(fillMaxWidth, highlightBackground, ((Z_2) composer.k(shapes)).c),
                    1, ((DaldatraColorScheme) composer.k(appColors)).highlightBorder, ((Z_2) composer.k(shapes)).c),
                    enabled, null, onClick, 6);
            composer.Q(-1068930098);
            boolean labelChanged = composer.f(headerLabel);
            Object rememberedSemantics = composer.G();
            if (labelChanged || rememberedSemantics == C.l_2.a) {
                rememberedSemantics = new DescriptionSemantics(headerLabel, 4);
                composer.a0(rememberedSemantics);
            }
            Function1 semantics = (Function1) rememberedSemantics;
            composer.p(false);
            O.o_2 contentModifier = androidx.compose.foundation.layout.a_2.g(
                    s0.j_2.a(clickableModifier, false, semantics), 16, 15);
            O.f_2 verticalCenter = O.b_2.n;
            q.b_2 startArrangement = q.j_2.a;
            // Row spacing is 12 here and the column below uses 3, against 10 and 2 in
            // showMatchItem.
            q.P_2 rowPolicy = O_2.a(new q.f_2(12), verticalCenter, composer, 54);
            int rowKeyHash = composer.P;
            r0_2 rowLocals = composer.m();
            O.o_2 rowModifier = O.a_2.d(composer, contentModifier);
            l0.j_2.c.getClass();
            l0.n_2 nodeConstructor = l0.i_2.b;
            composer.U();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.d0();
            }
            l0.h_2 setMeasurePolicy = l0.i_2.e;
            C.d_2.Q(composer, setMeasurePolicy, rowPolicy);
            l0.h_2 setLocals = l0.i_2.d;
            C.d_2.Q(composer, setLocals, rowLocals);
            l0.h_2 setKeyHash = l0.i_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.G(), rowKeyHash)) {
                A0.t_2.p(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            l0.h_2 setModifier = l0.i_2.c;
            C.d_2.Q(composer, setModifier, rowModifier);
            O.o_2 columnModifier = q.Q_2.a();
            w_2 columnPolicy = q.u_2.a(new q.f_2(3), O.b_2.o, composer, 6);
            int columnKeyHash = composer.P;
            r0_2 columnLocals = composer.m();
            O.o_2 columnNodeModifier = O.a_2.d(composer, columnModifier);
            composer.U();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.d0();
            }
            C.d_2.Q(composer, setMeasurePolicy, columnPolicy);
            C.d_2.Q(composer, setLocals, columnLocals);
            if (composer.O || !Intrinsics.areEqual(composer.G(), columnKeyHash)) {
                A0.t_2.p(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            C.d_2.Q(composer, setModifier, columnNodeModifier);
            String titleText = a.a_2.P(2131296289, composer);
            e1_2 typography = l0_2.a;
            I_2 titleStyle = ((k0_2) composer.k(typography)).g;
            j0_2.b(titleText, null, ((DaldatraColorScheme) composer.k(appColors)).accent, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65530);
            // Example: loading true loads 2131296287 and loading false loads 2131296288. The title
            // above does not change.
            String subtitleText = a.a_2.P(loading ? 2131296287 : 2131296288, composer);
            I_2 subtitleStyle = ((k0_2) composer.k(typography)).l;
            j0_2.b(subtitleText, null, ((DaldatraColorScheme) composer.k(appColors)).secondaryText, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer, 0, 0, 65530);
            composer.p(true);
            composer.Q(-717860154);
            // The Q(-717860154) group is opened whether or not loading is set, so the indicator
            // drawn after the column, inside the row, does not shift the groups around it.
            if (loading) {
                z.T_2.a(androidx.compose.foundation.layout.c_2.e(modifierCompanion, 18),
                        ((DaldatraColorScheme) composer.k(appColors)).accent, 2, 0L, 0, composer, 390);
            }
            composer.p(false);
            // This closes the row. The column was already closed by the earlier p(true).
            composer.p(true);
        }
        w0_2 scopeUpdate = composer.r();
        if (scopeUpdate != null) {
            scopeUpdate.d = new BotSectionContent((Function0) onClick, loading, enabled, changed);
        }
    }

    /**
     * Runs a visibility animation around MultiSectionContent. The content is visible only for
     * Connecting and Reconnection, and it slides in and out with a fade.
     */
    public static final void showAnimatedContent(Connection collegamento, O.o_2 modifier, Function0 onRetry,
            C.p_2 composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(collegamento, "collegamento");
        composer.S(1649361218);
        int i;
        if ((changed & 6) == 0) {
            // As in showConnection, bit 3 of changed picks composer.h over composer.f to test
            // collegamento.
            i = (((changed & 8) == 0 ? composer.f(collegamento) : composer.h(collegamento)) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        int modifierDefault = defaults & 2;
        O.o_2 modifier1;
        // With bit 1 of defaults set, the modifier slot is forced to 0x30 and the default O.l_2.a
        // is substituted once the body runs.
        if (modifierDefault != 0) {
            i |= 0x30;
            modifier1 = modifier;
        } else if ((changed & 0x30) == 0) {
            modifier1 = modifier;
            i |= composer.f(modifier) ? 32 : 16;
        } else {
            modifier1 = modifier;
        }
        if ((changed & 0x180) == 0) {
            i |= composer.h(onRetry) ? 256 : 128;
        }
        // The skip needs 2 + 16 + 128 = 146 over collegamento, modifier and onRetry, with bit 0
        // clear and composer.x() true.
        if ((i & 0x93) == 146 && composer.x()) {
            composer.L();
        } else {
            if (modifierDefault != 0) {
                modifier1 = O.l_2.a;
            }
            // Shown only while connecting or reconnecting
            boolean visible = collegamento instanceof Connecting || collegamento instanceof Reconnection;
            k.I_2 fadeIn = k.D_2.a(null, 3);
            composer.Q(-1986389709);
            Object rememberedEnterOffset = composer.G();
            a0_2 empty = C.l_2.a;
            if (rememberedEnterOffset == empty) {
                // Both offset lambdas are cached without a change key, so SwitchLambda(10) and
                // SwitchLambda(11) are built only on the first pass.
                rememberedEnterOffset = new SwitchLambda(10);
                composer.a0(rememberedEnterOffset);
            }
            kotlin.jvm.functions.Function1 enterOffset = (kotlin.jvm.functions.Function1) rememberedEnterOffset;
            composer.p(false);
            Object defaultEasing = L0_2.a;
            long enterThreshold = E_2.f(1, 1);
            // Enter and exit use identical specs built from the same arguments. They differ only
            // in their offset lambda and in the first M.c_2 argument, 1 for enter and 2 for exit.
            e0_2 enterSpec = l.d_2.k(0.0F, 400.0F, new G0.h_2(enterThreshold), 1);
            M.c_2 enterSlide = new M.c_2(1, enterOffset);
            k.I_2 enterTransition = fadeIn.a(new k.I_2(new k.T_2(null, new k.Q_2(enterSlide, enterSpec), null, null,
                    false, null, 61)));
            J_2 fadeOut = k.D_2.b(null, 3);
            composer.Q(-1986387949);
            Object rememberedExitOffset = composer.G();
            if (rememberedExitOffset == empty) {
                rememberedExitOffset = new SwitchLambda(11);
                composer.a0(rememberedExitOffset);
            }
            kotlin.jvm.functions.Function1 exitOffset = (kotlin.jvm.functions.Function1) rememberedExitOffset;
            composer.p(false);
            long exitThreshold = E_2.f(1, 1);
            e0_2 exitSpec = l.d_2.k(0.0F, 400.0F, new G0.h_2(exitThreshold), 1);
            M.c_2 exitSlide = new M.c_2(2, exitOffset);
            // `visible` decides whether the content is shown, while the
            // MultiSectionContent(collegamento, onRetry, 2) content is always passed. The flags
            // forward the modifier's slot (0x70) and OR in fixed bits 0x30d80.
            androidx.compose.animation.a_2.b(visible, modifier1, enterTransition,
                    fadeOut.a(new J_2(new k.T_2(null, new k.Q_2(exitSlide, exitSpec), null, null, false, null, 61))),
                    null, K.f_2.b(-1657506454, new MultiSectionContent(collegamento, onRetry, 2), composer), composer,
                    i & 0x70 | 0x30d80);
        }
        w0_2 scopeUpdate = composer.r();
        if (scopeUpdate != null) {
            // modifier1 is the caller's value on a skipped pass and O.l_2.a when the default bit
            // was set. `defaults` is stored too, so the substitution repeats on the re-run.
            scopeUpdate.d = new AnimatedContentUpdate(collegamento, modifier1, onRetry, changed, defaults);
        }
    }
}
