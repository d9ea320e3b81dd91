// Stand-in for the Kotlin standard library's CoroutineContext.plus and androidx.lifecycle.compose's LifecycleResumeEffect, under the shortened name the decompiled code uses.
package d0;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.jvm.functions.Function1;
import ui.recomposer.Composer;

public final class c_2 {
    private c_2() {
    }

    public static l2.d_2 E0(l2.d_2 context, e2.k0_2 job) {
        return new l2.d_2(context.context.plus(job.job));
    }

    /** LifecycleResumeEffect: runs [effect] each time the composition's Activity resumes, while the content stays. */
    public static void L(Object key, Function1 effect, Composer composer, int changed) {
        android.app.Activity activity = (android.app.Activity) composer.consume(AndroidCompositionLocals_androidKt.b);
        C.d_2.e(composer, (scope, continuation) -> {
            android.app.Application.ActivityLifecycleCallbacks callbacks = new android.app.Application.ActivityLifecycleCallbacks() {
                @Override public void onActivityResumed(android.app.Activity resumed) {
                    if (resumed == activity) effect.invoke(new effects.ResumeEffectScope());
                }
                @Override public void onActivityCreated(android.app.Activity a, android.os.Bundle b) { }
                @Override public void onActivityStarted(android.app.Activity a) { }
                @Override public void onActivityPaused(android.app.Activity a) { }
                @Override public void onActivityStopped(android.app.Activity a) { }
                @Override public void onActivitySaveInstanceState(android.app.Activity a, android.os.Bundle b) { }
                @Override public void onActivityDestroyed(android.app.Activity a) { }
            };
            activity.getApplication().registerActivityLifecycleCallbacks(callbacks);
            kotlinx.coroutines.JobKt.getJob(((kotlinx.coroutines.CoroutineScope) scope).getCoroutineContext())
                    .invokeOnCompletion(cause -> {
                        activity.getApplication().unregisterActivityLifecycleCallbacks(callbacks);
                        return kotlin.Unit.INSTANCE;
                    });
            return kotlinx.coroutines.DelayKt.awaitCancellation((kotlin.coroutines.Continuation) continuation);
        }, key);
    }
}
