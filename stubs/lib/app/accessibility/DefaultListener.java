// Stand-in for the default merge policy of Compose's SemanticsPropertyKey (the parent's value, else the child's) under another name the decompiled code uses.
package app.accessibility;

public final class DefaultListener implements S1.e_2 {
    public static final DefaultListener INSTANCE = new DefaultListener();

    private DefaultListener() {
    }

    @Override
    public Object k(Object parentValue, Object childValue) {
        return parentValue != null ? parentValue : childValue;
    }
}
