// Stand-in for androidx.datastore's Message.Update (transform, ack, last state, caller context) under a renamed name.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CompletableDeferred

class UpdateMessage(
    @JvmField val transform: suspend (Any?) -> Any?,
    @JvmField val ack: CompletableDeferred<Any?>,
    @JvmField val lastState: Any?,
    @JvmField val callerContext: CoroutineContext
) {
    /** The caller's ack under the name DataStoreImpl.runTransform reads. */
    val deferred: CompletableDeferred<Any?> get() = ack

    /** The caller's context under the name DataStoreImpl.runTransform reads. */
    val context: CoroutineContext get() = callerContext
}
