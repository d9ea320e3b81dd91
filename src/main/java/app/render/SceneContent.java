/*
 * Compose content for a scene layer that either hands drawing to FallbackRenderer or mounts a
 * SceneView. Objects that must survive recomposition are kept in composer slots: a value read with
 * G() is rebuilt only while it still equals the C.l_2.a sentinel, or when its key check returns
 * true. A boolean state, initially false, picks the branch, and its holder is passed into the view
 * through a PlaybackAction. The view, the lifecycle owner and the scope then feed the three
 * callbacks given to the interop call at the end.
 */
package app.render;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.fallback.FallbackRenderer;
import app.scene.DrawScope;
import app.scene.SceneLayer;
import app.state.MultiCaseFunction1;
import app.state.PlaybackAction;
import kotlin.jvm.functions.Function1;

/** Adattatore: OpenGL ES per ogni scena, fallback se GLES indisponibile.
 */
public final class SceneContent implements SceneLayer {
    public final Scenario scenario;

    /** ARGOMENTO: il tema scelto a livello applicativo.
     *  ESEMPIO TIPICO: il tema predefinito è il panno; passando un Scenario diverso
     *  cambia materiali/texture renderizzati dalla 3D. */
    public SceneContent(Scenario scenario) {
        this.scenario = scenario;
    }

    @Override
    public void content(DrawScope scope, O.o_2 modifier, Function1 suTocco, C.p_2 $composer, int $changed) {
        $composer.Q(-1740960502);
        Context context = (Context) $composer.k(AndroidCompositionLocals_androidKt.b);
        $composer.Q(1083050351);
        Object fallback = $composer.G();
        if (fallback == C.l_2.a) {
            // It starts false, so the first composition always takes the GL path.
            fallback = C.d_2.I(Boolean.valueOf(false), C.a0_2.i);
            $composer.a0(fallback);
        }
        final C.d1_2 fallback$delegate = (C.g0_2) fallback;
        $composer.p(false);
        $composer.Q(1083052138);
        Object $this$remember$iv = $composer.G();
        if ($this$remember$iv == C.l_2.a) {
            // Created on the first composition whichever branch runs, then reused from its slot.
            FallbackRenderer fallbackRenderer = new FallbackRenderer();
            $this$remember$iv = fallbackRenderer;
            $composer.a0($this$remember$iv);
        }
        final FallbackRenderer fallbackRenderer2 = (FallbackRenderer) $this$remember$iv;
        $composer.p(false);
        $composer.Q(1083053427);
        // Se la 3D non è disponibile si disegna con il renderer di ripiego
        if (((Boolean) fallback$delegate.getValue()).booleanValue()) {
            fallbackRenderer2.content(scope, modifier, suTocco, $composer, 3072);
            // On this early return, these two p(false) calls match the current Q call and the
            // outermost one, so every Q still has its closing p.
            $composer.p(false);
            $composer.p(false);
            return;
        }

        $composer.p(false);
        C.g0_2 latestTap = C.d_2.M(suTocco, $composer);
        $composer.Q(1083065796);
        Object $this$remember$iv2 = $composer.G();
        if ($this$remember$iv2 == C.l_2.a) {
            // The view is built only while its slot is empty. It keeps the scenario, callbacks and
            // flag holder it was created with, even if a later call comes from a SceneContent
            // holding another scenario.
            ActionHandler actionHandler = new ActionHandler(0, (Object) latestTap);
            PlaybackAction playbackAction = new PlaybackAction(1, (Object) fallback$delegate);
            Scenario scenario = this.scenario;

            $this$remember$iv2 = new SceneView(context, scenario, actionHandler, playbackAction);

            $composer.a0($this$remember$iv2);
        }

        final SceneView glView = (SceneView) $this$remember$iv2;
        $composer.p(false);
        androidx.lifecycle.t_2 owner = (androidx.lifecycle.t_2) $composer.k(g1.h_2.a);
        $composer.Q(1083086184);
        // The bitwise | evaluates both h checks on every pass. The handler is rebuilt when either
        // the view or the lifecycle owner reports a change.
        boolean invalid$iv = $composer.h(glView) | $composer.h(owner);
        
        Object value$iv = $composer.G();
        if (invalid$iv || value$iv == C.l_2.a) {
            MultiCaseFunction1 multiCaseFunction1 = new MultiCaseFunction1(owner, 2, glView);
            value$iv = multiCaseFunction1;
            $composer.a0(value$iv);
        }

        Function1 action = (Function1) value$iv;
        $composer.p(false);
        C.d_2.c(owner, action, $composer);
        $composer.Q(1083101366);
        boolean invalid$iv2 = $composer.h(glView);

        Object $this$remember$iv3 = $composer.G();
        if (invalid$iv2 || $this$remember$iv3 == C.l_2.a) {
            // Rebuilt only when the h check on glView returns true, so it always wraps the view
            // currently held in the slot.
            $this$remember$iv3 = new ActionHandler(1, (Object) glView);
            $composer.a0($this$remember$iv3);
        }

        Function1 suAperto = (Function1) $this$remember$iv3;
        $composer.p(false);
        $composer.Q(1083112425);

        // Only scope is checked here, so suAgg is rebuilt when the scope changes but not when the
        // view does.
        boolean invalid$iv3 = $composer.f(scope);

        Object $this$remember$iv4 = $composer.G();
        if (invalid$iv3 || $this$remember$iv4 == C.l_2.a) {
            $this$remember$iv4 = new ActionHandler(2, (Object) scope);
            $composer.a0($this$remember$iv4);
        }

        Function1 suAgg = (Function1) $this$remember$iv4;
        $composer.p(false);

        // La GLSurfaceView viene montata nel layout di Compose.
        androidx.compose.ui.viewinterop.a_2.a(
                suAperto, modifier, suAgg,
                $composer, 0
        );
        $composer.p(false);
    }
}
