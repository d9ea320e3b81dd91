// Stand-in for lambdas of Compose's runtime merged into one class under the renamed package the decompiled code uses; no job reaches it.
package ui.recomposer;

import kotlin.jvm.functions.Function1;

public final class RuntimeLambda implements Function1<Object, Object> {
    public RuntimeLambda(int caseIndex, Object captured) {
    }

    @Override
    public Object invoke(Object value) {
        throw new UnsupportedOperationException();
    }
}
