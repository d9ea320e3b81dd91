// Stand-in for Compose's ComposableLambdaImpl under the renamed package the decompiled code uses: runs its block in its own group.
package ui.lambda;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import ui.recomposer.Composer;

public class ComposableLambda implements Function2, Function3 {
    private final int key;
    private final Object block;

    /**
     * tracked is ignored, and invoke opens a replace group where ComposableLambdaImpl opens a
     * restart group with its own recompose scope.
     */
    public ComposableLambda(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        c.startReplaceGroup(key);
        Object result = ((kotlin.jvm.functions.Function2<Object, Object, Object>) block).invoke(composer, changed);
        c.end(false);
        return result;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        c.startReplaceGroup(key);
        Object result = ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) block).invoke(scope, composer, changed);
        c.end(false);
        return result;
    }
}
