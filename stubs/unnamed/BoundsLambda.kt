// Stand-in for the lambda Compose foundation's bringIntoView uses to compute the requested bounds, under a renamed merged class.
package unnamed

import androidx.compose.ui.node.NodeCoordinator

class BoundsLambda(
    @JvmField val requester: ViewRequester,
    @JvmField val coordinates: NodeCoordinator,
    @JvmField val source: BoundsSource
) {
    /** The requested bounds, or null when there is nothing to show. */
    fun compute(): Any? = source.bounds()
}
