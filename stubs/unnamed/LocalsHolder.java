// Stand-in for Compose composition locals under a renamed owner: whether the text is enabled for interaction, and the holder of the focus flag (true by default: nothing here takes focus away).
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

public final class LocalsHolder {
    public static final LocalKey enabledLocal = new LocalKey(Boolean.TRUE);
    public static final LocalKey stateLocal = new LocalKey(new StateReader(SnapshotStateKt.mutableStateOf(Boolean.TRUE, SnapshotStateKt.structuralEqualityPolicy())));

    private LocalsHolder() {
    }
}
