// Stand-in for a library default of a composition local: a Compose mutable state, empty at first, compared by the given policy; it hands on to the runtime's real state.
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public final class StaticValueProvider {
    public final MutableState<Object> state;

    /** The mask is Kotlin's default-argument mask; the initial value is always null here. */
    public StaticValueProvider(SnapshotMutationPolicy policy, int defaultsMask) {
        this.state = SnapshotStateKt.mutableStateOf(null, policy);
    }

    public Object getValue() {
        return state.getValue();
    }

    public void setValue(Object value) {
        state.setValue(value);
    }
}
