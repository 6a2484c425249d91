/*
 * Reads subscription ids and writes subscription state changes to a SubscriptionSource, both
 * inside IMMEDIATE transactions, and both skip the work while the source is active. syncAll
 * compares each tracker count with the last recorded active state for that slot under the
 * tracker's lock. It stores the new states and submits the per-slot operations through a
 * ChangeRequest only if some slot changed.
 */
package unnamed

import android.database.SQLException
import kotlin.concurrent.withLock

internal class SubscriptionSync(private val cache: SubscriptionCache) {

    suspend fun loadIds(existing: SubscriptionSource): Set<String> {
        // When the source is active, or the read raises SQLException, the method returns
        // SyncResults.FAILED instead of ids.
        if (existing.isActive()) return SyncResults.FAILED
        return try {
            existing.withTransaction(TransactionMode.IMMEDIATE) { cache.fetchIds(it) }
        } catch (_: SQLException) { SyncResults.FAILED }
    }

    // Diff-based sync: apply only state transitions, no-op if nothing changed
    suspend fun syncAll(source: SubscriptionSource) {
        if (!source.isActive()) {
            val tracker = cache.tracker
            // Atomic diff: read and update in single lock scope
            val ops: Array<ChangeType>? = tracker.lock.withLock {
                if (!tracker.dirty) {
                    null
                } else {
                    // Dirty is cleared even if no slot turns out to differ, so an unchanged
                    // tracker is not compared again.
                    tracker.dirty = false
                    var hasChanges = false
                    val results = Array(tracker.counts.size) { i ->
                        val active = tracker.counts[i] > 0L
                        // A slot with count 3 and stored state false yields ADD and stores true,
                        // while count 0 with stored true yields REMOVE.
                        if (active != tracker.states[i]) {
                            tracker.states[i] = active
                            hasChanges = true
                            if (active) ChangeType.ADD else ChangeType.REMOVE
                        } else {
                            ChangeType.NO_OP
                        }
                    }
                    // If every slot is NO_OP, null is returned and no transaction is opened.
                    if (hasChanges) results else null
                }
            }
            if (ops != null) source.withTransaction(TransactionMode.IMMEDIATE, ChangeRequest(ops, cache, source))
        }
    }
}
