// Stand-in for androidx.activity.compose's setContent: makes the Activity's composition (with its context, view and
// lifecycle owner), which composes and recomposes on the main looper.
package androidx.activity.compose;

import android.app.Activity;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import kotlin.jvm.functions.Function2;
import ui.recomposer.Composer;

public final class ComponentActivityKt {
    private ComponentActivityKt() {
    }

    public static void setContent(Activity activity, Object parent, Function2<Object, Object, Object> content) {
        // The parent argument is ignored; androidx's setContent uses it as the composition's
        // parent context.
        C.r0_2 locals = C.r0_2.EMPTY.plus(AndroidCompositionLocals_androidKt.b, activity)
                .plus(AndroidCompositionLocals_androidKt.f, activity.getWindow().getDecorView())
                .plus(g1.h_2.a, activity instanceof androidx.lifecycle.LifecycleOwner ? activity : null);
        Composer.setRoot(new C.p_2(content, locals));
    }
}
