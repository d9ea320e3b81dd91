// Stand-in for Compose's semantics property setters under the renamed package the decompiled code uses.
package semantics;

public final class SemanticsProps {
    private static final app.accessibility.AccessibilityKey ROLE = new app.accessibility.AccessibilityKey("Role");

    private SemanticsProps() {
    }

    public static void setRole(SemanticsReceiver receiver, int role) {
        receiver.set(ROLE, role);
    }
}
