// Stand-in for a CoroutineContext, under the shortened name the decompiled code uses: it wraps the real one.
package l2;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;

public final class d_2 {
    /** The context that blocking work runs on. */
    public static final d_2 f = new d_2(Dispatchers.getIO());

    public final CoroutineContext context;

    public d_2(CoroutineContext context) {
        this.context = context;
    }
}
