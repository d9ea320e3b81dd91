/*
 * Provides the app's Material theme. The static block builds a q_2 color scheme from ColorTokens
 * and B.a_2 values, plus a shared e1_2 wrapping MaterialStyle(6). DaldatraTheme skips its body
 * when its flags and the composer allow. Otherwise it runs a view-bound action outside edit mode
 * and composes the content through a ThemeLambda. It then gives the scope a RestartAction holding
 * the same content and flags.
 */
package app.theme;

import app.compose.MaterialStyle;
import app.state.PlaybackAction;
import app.state.RestartAction;

import C.e1_2;
import C.p_2;
import C.w0_2;

import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.jvm.functions.Function0;
import z.q_2;
import z.s_2;

public abstract class DaldatraTheme {
    public static final q_2 colorScheme;
    public static final e1_2 shapes;
    public static final e1_2 colors;

    public static final void DaldatraTheme(final K.a_2 content, p_2 composer, final int changed) {
        composer.S(-118744469);
        int dirty = changed;
        // Example: with changed 0, composer.h(content) true gives dirty 4, so dirty & 3 is 0 and
        // the body runs; false gives dirty 2, and the body then runs only when composer.x() is
        // false.
        if ((changed & 6) == 0) {
            if (composer.h(content)) {
                dirty = 4;
            } else {
                dirty = 2;
            }
            dirty |= changed;
        }
        if ((dirty & 3) != 2 || !composer.x()) {
            View view = (View) composer.k(AndroidCompositionLocals_androidKt.f);
            composer.Q(-473956787);
            // The view action is skipped in edit mode, but the outer group opened just above is
            // still closed after this block on both paths.
            if (!view.isInEditMode()) {
                composer.Q(-473955367);
                boolean viewChanged = composer.h(view);
                Object cached = composer.G();
                // A new PlaybackAction is cached only when the view changed or nothing is cached
                // yet.
                if (viewChanged || cached == C.l_2.a) {
                    cached = new PlaybackAction(3, view);
                    composer.a0(cached);
                }
                composer.p(false);
                C.d_2.g((Function0) cached, composer);
            }
            composer.p(false);
            // Each pass builds a new DaldatraColorScheme, and all instances compare equal.
            C.d_2.a(shapes.a(new DaldatraColorScheme()), K.f_2.b(-858230997, new ThemeLambda(0, content), composer), composer, 56);
        } else {
            composer.L();
        }
        w0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new RestartAction(content, changed, 1);
        }
    }

    static {
        long rose = ColorTokens.rose;
        long green = ColorTokens.green;
        long inkSoft = ColorTokens.inkSoft;
        long cream = ColorTokens.cream;
        long roseLight = ColorTokens.roseLight;
        long ink = ColorTokens.ink;
        long creamStrong = ColorTokens.creamStrong;
        long feltDeep = ColorTokens.feltDeep;
        long feltMid = ColorTokens.feltMid;
        long greenSoft = ColorTokens.greenSoft;
        e1_2 colorSchemeLocal = s_2.a;
        long tokenC = B.a_2.c;
        long tokenO = B.a_2.o;
        long tokenF = B.a_2.f;
        long tokenD = B.a_2.d;
        long tokenB = B.a_2.b;
        long tokenA = B.a_2.a;
        long tokenE = B.a_2.e;
        long tokenG = B.a_2.g;
        long tokenH = B.a_2.h;
        long tokenI = B.a_2.i;
        long tokenJ = B.a_2.j;
        long tokenK = B.a_2.k;
        long tokenL = B.a_2.l;
        long tokenM = B.a_2.m;
        long tokenN = B.a_2.n;
        colorScheme = new q_2(rose, green, rose, green, tokenC, inkSoft, cream, inkSoft, cream, roseLight, green, tokenO, tokenF, ink, cream, ink, cream, ink, creamStrong, rose, tokenD, tokenB, greenSoft, green, tokenA, tokenE, feltDeep, feltMid, tokenG, tokenH, tokenN, tokenI, tokenJ, tokenK, tokenL, tokenM);
        shapes = new e1_2(new MaterialStyle(6));
        // colors is the same e1_2 object as shapes, not a copy.
        colors = shapes;
    }
}
