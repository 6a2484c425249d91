// Stand-in for Compose animation's AnimationState under its obfuscated name vg: the animated value, a real snapshot state.
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class vg implements kq3 {
    private final MutableState<Object> state;

    public vg(Object initialValue) {
        this.state = SnapshotStateKt.mutableStateOf(initialValue, SnapshotStateKt.structuralEqualityPolicy());
    }

    @Override
    public Object getValue() {
        return state.getValue();
    }

    public void setValue(Object value) {
        state.setValue(value);
    }
}
