// Stand-in for Compose's CacheDrawScope under the renamed package the decompiled code uses; no job reaches it.
package drawcache;

import kotlin.jvm.functions.Function1;
import unit.LayoutDirection;

public abstract class CacheDrawScope {
    public Params cacheParams;

    public abstract Object onDrawBehind(Function1<Object, Object> block);

    /** Compose's BuildDrawCacheParams. */
    public interface Params {
        long getSize();

        LayoutDirection getLayoutDirection();
    }
}
