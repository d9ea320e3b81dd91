// Stand-in for a Compose holder of the current saveable-state entry under the renamed package the decompiled code uses.
package widgets;

import ui.recomposer.State;

public final class KeyedSlot {
    public final State current;

    public KeyedSlot(State current) {
        this.current = current;
    }
}
