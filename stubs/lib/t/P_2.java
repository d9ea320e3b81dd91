// Stand-in for Compose's KeyboardActions under its shortened name.
package t;

import kotlin.jvm.functions.Function1;

public final class P_2 {
    /**
     * onDone is dropped, unlike KeyboardActions, which keeps it to run on the done action.
     */
    public P_2(int defaults, Function1 onDone) {
    }
}
