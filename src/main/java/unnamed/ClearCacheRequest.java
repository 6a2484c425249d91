package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * The settings screen's pending request to clear the attachment cache: the cache item's clear
 * button asks for it, and the clear-cache dialog (title and message in ScreenTitleFunction 6 and 7)
 * shows while it is pending.
 */
public final class ClearCacheRequest {
    private final MutableState<Object> clearRequested = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());

    public boolean isClearRequested() {
        return (Boolean) clearRequested.getValue();
    }

    public void requestClear() {
        clearRequested.setValue(Boolean.TRUE);
    }

    public void dismissClear() {
        clearRequested.setValue(Boolean.FALSE);
    }
}
