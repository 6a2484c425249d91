// Stand-in for the Compose recomposer's pending-apply flag under a renamed name.
package unnamed

import java.util.concurrent.atomic.AtomicBoolean

object ApplySignals {
    @JvmField
    val pending = AtomicBoolean(false)
}
