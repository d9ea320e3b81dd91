/*
 * Pairs a label with a two-argument listener and an enabled flag, and passes values to a
 * PropertyReceiver with itself as the key. The receiver decides what happens to each value.
 */
package app.accessibility;

import kotlin.jvm.functions.Function2;

public final class AccessibilityKey {
    public final String label;
    public final Function2 listener;
    public boolean enabled;

    public AccessibilityKey(final String label, final Function2 listener) {
        this.label = label;
        this.listener = listener;
    }

    public AccessibilityKey(String label) {
        // With no listener given, DefaultListener.INSTANCE is used, and enabled keeps its default
        // of false.
        this(label, DefaultListener.INSTANCE);
    }

    public AccessibilityKey(final String etichetta, final boolean found, final Function2 allowed) {
        this(etichetta, allowed);
        // enabled is set after delegating, because the two-argument constructor leaves it false.
        this.enabled = found;
    }

    public final void dispatch(final PropertyReceiver receiver, final Object value) {
        receiver.set(this, value);
    }

    @Override
    public final String toString() {
        return "AccessibilityKey: " + this.label;
    }
}
