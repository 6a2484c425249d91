// Stands in for the trigger-sync transaction body of Room 2.7's TriggerBasedInvalidationTracker.
package unnamed

/** Applies one sync's per-table changes (ops, by table id) to the triggers of cache, inside source's transaction. */
class ChangeRequest(
    @JvmField val ops: Array<ChangeType>,
    @JvmField val cache: SubscriptionCache,
    @JvmField val source: SubscriptionSource,
) : suspend (yc3) -> Unit {

    override suspend fun invoke(connection: yc3) {
        ops.forEachIndexed { tableId, op ->
            when (op) {
                ChangeType.ADD -> cache.startTracking(connection, tableId)
                ChangeType.REMOVE -> cache.stopTracking(connection, tableId)
                ChangeType.NO_OP -> Unit
            }
        }
    }
}
