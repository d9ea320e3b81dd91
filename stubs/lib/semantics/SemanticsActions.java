// Stand-in for Compose's SemanticsActions keys (app.accessibility.AccessibilityKey, the SemanticsPropertyKey) under the renamed package the decompiled code uses.
package semantics;

public final class SemanticsActions {
    public static final Object onClick = new app.accessibility.AccessibilityKey("OnClick");

    private SemanticsActions() {
    }
}
