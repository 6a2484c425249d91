// Stand-in for kotlinx.coroutines' ReadonlyStateFlow (asStateFlow) under its obfuscated name z23: a read-only view of a state flow.
package unnamed;

import kotlinx.coroutines.flow.StateFlow;

/** A read-only view: reads go to the wrapped state, so every write through it shows here. */
public final class z23 {
    public final nq3 source;

    public z23(nq3 source) {
        this.source = source;
    }

    public Object getValue() {
        return source.getValue();
    }

    /** The real state flow, for collectors. */
    public StateFlow<Object> asFlow() {
        return source.flow;
    }
}
