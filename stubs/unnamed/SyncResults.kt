// Stands in for the empty result of Room 2.7's invalidation check (no table known to have changed).
package unnamed

object SyncResults {
    /** No invalidated tables: the check could not run. */
    @JvmField
    val FAILED: Set<String> = emptySet()
}
