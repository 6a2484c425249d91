// Stand-in for the Compose runtime's never-equal policy under a renamed name; the real policy.
package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public final class AlwaysChangedPolicy {
    public static final SnapshotMutationPolicy INSTANCE = SnapshotStateKt.neverEqualPolicy();

    private AlwaysChangedPolicy() {
    }
}
