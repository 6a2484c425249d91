// Stand-in for the Compose runtime's referential equality policy under a renamed name; the real policy.
package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public final class IdentityPolicy {
    public static final SnapshotMutationPolicy INSTANCE = SnapshotStateKt.referentialEqualityPolicy();

    private IdentityPolicy() {
    }
}
