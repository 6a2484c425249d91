// Stand-in for a tracked float held in a Compose state; reset puts it back to zero.
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class ValueTracker {
    public final MutableState<Object> state = SnapshotStateKt.mutableStateOf(0.0f, SnapshotStateKt.structuralEqualityPolicy());

    public void reset() {
        state.setValue(0.0f);
    }
}
