// Stand-in for Compose's SizeTransform under the renamed package the decompiled code uses; no job reaches it.
package animation;

import kotlin.jvm.functions.Function2;

public final class SizeTransformSpec {
    public Function2<Object, Object, Object> sizeAnimationSpec;
}
