// Stand-in for Ktor's HttpTimeoutCapability under a renamed name; it is the real capability.
package unnamed

import io.ktor.client.plugins.HttpTimeoutCapability

object TimeoutFeature {
    @JvmField
    val instance: HttpTimeoutCapability = HttpTimeoutCapability
}
