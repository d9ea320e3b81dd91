// Stand-in for the suspend block of Compose's Transition effect under the renamed package the decompiled code uses; no job reaches it.
package transition;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class TransitionEffectBlock implements Function2<Object, Object, Object> {
    public TransitionEffectBlock(TransitionModel transition, Continuation<Object> completion) {
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        throw new UnsupportedOperationException();
    }
}
