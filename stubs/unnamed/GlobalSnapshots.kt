// Stand-in for Compose runtime's global snapshot (its lock, its modified set, advancing it) under a renamed name; the real Snapshot.sendApplyNotifications advances it.
package unnamed

import androidx.compose.runtime.snapshots.Snapshot

object GlobalSnapshots {
    @JvmField
    val lock = Any()

    /** The real global snapshot keeps its modified set private, so it is reported as possibly changed. */
    @JvmStatic
    val current: GlobalSnapshotView = GlobalSnapshotView()

    @JvmStatic
    fun advance() = Snapshot.sendApplyNotifications()
}

class GlobalSnapshotView {
    val modified: ModifiedEntries? get() = ModifiedEntries
}

object ModifiedEntries {
    fun hasEntries(): Boolean = true
}
