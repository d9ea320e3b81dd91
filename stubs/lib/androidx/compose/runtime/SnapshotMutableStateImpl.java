// Stand-in for Compose's snapshot state: a value whose writes recompose the root on the main looper.
package androidx.compose.runtime;

import java.util.Objects;

public final class SnapshotMutableStateImpl implements MutableState<Object>, C.n0, ui.recomposer.SnapshotState {
    private volatile Object value;

    public SnapshotMutableStateImpl(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public void setValue(Object value) {
        if (!Objects.equals(value, this.value)) {
            this.value = value;
            // Compose records the write in the current snapshot, but this stub invalidates at
            // once.
            ui.recomposer.Composer.invalidate();
        }
    }
}
