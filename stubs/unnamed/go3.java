// Stands in for androidx.compose.runtime.snapshots.Snapshot under its obfuscated name go3; wraps the real snapshot.
package unnamed;

import androidx.compose.runtime.snapshots.Snapshot;
import kotlin.jvm.functions.Function1;

public final class go3 {

    public final Snapshot snapshot;

    public go3(Snapshot snapshot) {
        snapshot.getClass();
        this.snapshot = snapshot;
    }

    /** The snapshot's read observer (Snapshot.readObserver), or null. */
    public Function1 e() {
        return snapshot.getReadObserver();
    }
}
