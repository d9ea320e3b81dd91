// Stand-in for Compose's AccessibilityAction under the renamed package the decompiled code uses.
package semantics;

import kotlin.jvm.functions.Function0;

public final class AccessibilityAction {
    /**
     * The label and action are dropped, unlike Compose's AccessibilityAction, which keeps both.
     */
    public AccessibilityAction(String label, Function0 action) {
    }
}
