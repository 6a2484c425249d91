// Stand-in for kotlinx.coroutines' MutableStateFlow (StateFlowImpl) under its obfuscated name nq3; a real MutableStateFlow holds the value.
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** MutableStateFlow as the login view model names it; j is updateState. */
public class nq3 {
    /** The real state flow behind this holder, for collectors. */
    public final MutableStateFlow<Object> flow;

    public nq3(Object initial) {
        this.flow = StateFlowKt.MutableStateFlow(initial);
    }

    public Object getValue() {
        return flow.getValue();
    }

    public void setValue(Object value) {
        flow.setValue(value);
    }

    /**
     * updateState(expected, newValue): with a null expected value the new value is set
     * unconditionally, otherwise only when the current value equals expected. Returns whether it
     * was set.
     */
    public boolean j(Object expected, Object newValue) {
        if (expected == null) {
            flow.setValue(newValue);
            return true;
        }
        return flow.compareAndSet(expected, newValue);
    }

    @Override
    public String toString() {
        return "MutableStateFlow(value=" + getValue() + ")";
    }
}
