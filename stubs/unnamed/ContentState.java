// Stand-in for a Compose material state holder (a current value kept in snapshot state, plus the content composed for it).
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function3;

public class ContentState {
    private final MutableState<Object> value;
    /** The content composed for the state: (receiver scope, composer, changed), or null for none. */
    public Function3 content;

    public ContentState(Object initial) {
        this.value = SnapshotStateKt.mutableStateOf(initial, SnapshotStateKt.structuralEqualityPolicy());
    }

    public Object getValue() {
        return value.getValue();
    }

    public void setValue(Object newValue) {
        value.setValue(newValue);
    }
}
