// Stand-in for the default merge policy of Compose's SemanticsPropertyKey (the parent's value, else the child's) under another name the decompiled code uses.
package app.accessibility;

import kotlin.jvm.functions.Function2;

public final class DefaultListener implements Function2 {
    public static final DefaultListener INSTANCE = new DefaultListener();

    private DefaultListener() {
    }

    @Override
    public Object invoke(Object parentValue, Object childValue) {
        return parentValue != null ? parentValue : childValue;
    }
}
