// Stand-in for Compose foundation's ContentInViewNode.Request (bounds plus the waiting caller) under a renamed name.
package unnamed

import kotlinx.coroutines.CancellableContinuation

class ViewRequest(
    @JvmField val bounds: BoundsLambda,
    @JvmField val continuation: CancellableContinuation<Unit>
)
