// Stand-in for androidx.navigation's step from a NavGraph to its start destination, under the renamed package the decompiled code uses (compile-only: no job navigates).
package navigation;

import kotlin.jvm.functions.Function1;

public final class GraphSteps {
    public static Function1<Object, Object> START_CHILD;

    private GraphSteps() {
    }
}
