// Stand-in for kotlinx.coroutines' ReadonlyStateFlow (what asStateFlow() returns) under a renamed name: a read-only view of a MutableState.
package unnamed;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;

public class ReadOnlyState {
    private final MutableState source;
    /** The real read-only state flow, for collectors. */
    public final StateFlow<Object> flow;

    public ReadOnlyState(MutableState source) {
        this.source = source;
        this.flow = FlowKt.asStateFlow(source.flow);
    }

    public Object getValue() {
        return source.getValue();
    }

    @Override
    public String toString() {
        return "ReadonlyStateFlow(value=" + getValue() + ")";
    }
}
