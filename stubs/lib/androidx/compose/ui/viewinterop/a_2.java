// Stand-in for Compose's AndroidView, under the shortened name the decompiled code uses: the view is made once by
// [factory] with the composition's context, placed in the Activity's window while the content stays, and updated on
// each composition; nothing is drawn. A GLSurfaceView gets no GL ES here, as on a device without it: its renderer's
// surface setup runs once and fails the way it would there.
package androidx.compose.ui.viewinterop;

import android.app.Activity;
import android.opengl.GLSurfaceView;
import android.view.View;
import android.view.ViewGroup;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import kotlin.jvm.functions.Function1;
import ui.recomposer.Composer;

public final class a_2 {
    private a_2() {
    }

    /**
     * The modifier and changed are ignored, where Compose lays the view out by the modifier.
     */
    public static void a(Function1 factory, O.o_2 modifier, Function1 update, Composer composer, int changed) {
        composer.startReplaceGroup(-1783766393);
        Object remembered = composer.rememberedValue();
        if (remembered == C.l_2.a) {
            // The context must be an Activity, unlike AndroidView, which takes any Context;
            // anything else throws ClassCastException here.
            Activity activity = (Activity) composer.consume(AndroidCompositionLocals_androidKt.b);
            remembered = new Placed(activity, (View) factory.invoke(activity));
            composer.updateRememberedValue(remembered);
        }
        update.invoke(((Placed) remembered).view);
        composer.end(false);
    }

    /** The view in the window while the content stays. */
    private static final class Placed implements Composer.Effect {
        final Activity activity;
        final View view;

        Placed(Activity activity, View view) {
            this.activity = activity;
            this.view = view;
        }

        @Override
        public void start() {
            activity.addContentView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
            if (view instanceof GLSurfaceView) {
                view.post(() -> surfaceWithoutGl((GLSurfaceView) view));
            }
        }

        @Override
        public void stop() {
            ((ViewGroup) view.getParent()).removeView(view);
        }
    }

    private static void surfaceWithoutGl(GLSurfaceView view) {
        try {
            // Reads GLSurfaceView's private renderer field, so the renderer must already be set.
            java.lang.reflect.Field renderer = GLSurfaceView.class.getDeclaredField("mRenderer");
            renderer.setAccessible(true);
            ((GLSurfaceView.Renderer) renderer.get(view)).onSurfaceCreated(null, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
