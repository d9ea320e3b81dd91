// Stand-in for kotlinx.coroutines' private StateFlowImpl under the renamed package the decompiled code uses: it updates a real MutableStateFlow.
package flow;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class StateFlowImpl {
    private final MutableStateFlow<Object> flow;

    public StateFlowImpl(MutableStateFlow<?> flow) {
        this.flow = (MutableStateFlow<Object>) flow;
    }

    /** Sets the value, only if it is expectedState when that is not null. */
    public boolean updateState(Object expectedState, Object newState) {
        if (expectedState == null) {
            flow.setValue(newState);
            return true;
        }
        return flow.compareAndSet(expectedState, newState);
    }
}
