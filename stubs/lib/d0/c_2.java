// Stand-in for androidx.lifecycle.compose's LifecycleResumeEffect, under the shortened name the decompiled code uses.
package d0;

import kotlin.jvm.functions.Function1;
import ui.recomposer.Composer;

public final class c_2 {
    private c_2() {
    }

    /**
     * LifecycleResumeEffect: observes the composition's LifecycleOwner while the content stays (a resumed one hands the
     * new observer ON_RESUME at once) and runs [effect] on each ON_RESUME; the observer goes when the content leaves
     * or [key] changes.
     */
    public static void L(Object key, Function1 effect, Composer composer, int changed) {
        androidx.lifecycle.Lifecycle lifecycle = ((androidx.lifecycle.LifecycleOwner) composer.consume(g1.h_2.a)).getLifecycle();
        C.d_2.c(key, scope -> {
            androidx.lifecycle.LifecycleEventObserver observer = (source, event) -> {
                // The effect's result is dropped, so no cleanup runs, where androidx.lifecycle
                // runs it on ON_PAUSE and on disposal.
                if (event == androidx.lifecycle.Lifecycle.Event.ON_RESUME) effect.invoke(new effects.ResumeEffectScope());
            };
            lifecycle.addObserver(observer);
            return (runtime.DisposableEffectScope.Result) () -> lifecycle.removeObserver(observer);
        }, composer);
    }
}
