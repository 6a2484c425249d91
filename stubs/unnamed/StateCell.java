// Stand-in for a Compose snapshot state as Kotlin callers reach it through getValue/setValue calls: hands every read and write on to a real mutableStateOf state.
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class StateCell {
    public final MutableState<Object> state;

    public StateCell(Object initial) {
        this.state = SnapshotStateKt.mutableStateOf(initial, SnapshotStateKt.structuralEqualityPolicy());
    }

    public Object getValue() {
        return state.getValue();
    }

    public void setValue(Object value) {
        state.setValue(value);
    }
}
