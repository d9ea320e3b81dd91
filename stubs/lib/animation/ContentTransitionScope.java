// Stand-in for Compose's AnimatedContentTransitionScope under the renamed package the decompiled code uses; no job reaches it.
package animation;

import objects.ObjectMap;

public final class ContentTransitionScope {
    public ObjectMap targetSizeMap;
}
