// Stand-in for the Compose runtime's snapshot mutation policies under a renamed owner; the policies are the real ones.
package unnamed

import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.neverEqualPolicy

object RedrawPolicy {
    /** Every write counts as a change, so writing the same value again still invalidates readers. */
    @JvmField
    val NEVER_EQUAL: SnapshotMutationPolicy<Any?> = neverEqualPolicy()
}
