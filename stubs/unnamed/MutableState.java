// Stand-in for kotlinx.coroutines' MutableStateFlow (StateFlowImpl) under a renamed name; every read and write goes to a real MutableStateFlow.
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class MutableState {
    /** The real state flow behind this holder, for collectors. */
    public final MutableStateFlow<Object> flow;

    public MutableState(Object initial) {
        this.flow = StateFlowKt.MutableStateFlow(initial);
    }

    public Object getValue() {
        return flow.getValue();
    }

    public void setValue(Object value) {
        flow.setValue(value);
    }

    /**
     * StateFlowImpl.updateState: with a null expected value the new value is set unconditionally,
     * otherwise only when the current value equals expected. Returns whether it was set.
     */
    public boolean updateState(Object expected, Object newValue) {
        if (expected == null) {
            flow.setValue(newValue);
            return true;
        }
        return flow.compareAndSet(expected, newValue);
    }

    /** updateState under its second renamed name. */
    public boolean set(Object expected, Object newValue) {
        return updateState(expected, newValue);
    }

    /** The value setter under its renamed name. */
    public void edit(Object value) {
        setValue(value);
    }

    @Override
    public String toString() {
        return "MutableStateFlow(value=" + getValue() + ")";
    }
}
