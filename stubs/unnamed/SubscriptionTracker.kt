// Stands in for androidx.room.ObservedTableStates (Room 2.7): observer counts per table and whether its triggers are on.
package unnamed

import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock

class SubscriptionTracker(tableCount: Int) {

    /** Guards all fields. */
    val lock = ReentrantLock()

    /** Set when an observer count crossed zero since the last sync. */
    var dirty = false

    /** Observers per table id. */
    val counts = LongArray(tableCount)

    /** Whether each table's triggers are on, as of the last sync. */
    val states = BooleanArray(tableCount)

    /** Counts one more observer of each table; true when a table got its first one. */
    fun onObserverAdded(tableIds: IntArray): Boolean = lock.withLock {
        var changed = false
        for (id in tableIds) {
            if (counts[id]++ == 0L) {
                changed = true
                dirty = true
            }
        }
        changed
    }

    /** Counts one observer less of each table; true when a table lost its last one. */
    fun onObserverRemoved(tableIds: IntArray): Boolean = lock.withLock {
        var changed = false
        for (id in tableIds) {
            if (--counts[id] == 0L) {
                changed = true
                dirty = true
            }
        }
        changed
    }
}
