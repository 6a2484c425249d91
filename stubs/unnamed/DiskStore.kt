// Stand-in for androidx.datastore's DataStoreImpl as its data flow and update path see it (scope, in-memory cache, write actor), under a renamed name.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

interface DiskStore {
    val scope: CoroutineScope
    val cache: StoreCache
    val writeActor: StoreActor

    /** Reads the data from disk (or propagates a read failure) and publishes it to the cache. */
    suspend fun readAndInit(): Any? = cache.currentState()

    /** The state a new collector starts from (kind 2 of StoreLambda). */
    suspend fun readState(): StoreState = cache.currentState()

    /** Called when a collector of the data flow ends. */
    suspend fun collectorDone() {
    }
}

/** The in-memory cache: the current state as a state flow. */
class StoreCache {
    @JvmField
    val flow = MutableStateFlow<StoreState>(StoreUninitialized)

    fun currentState(): StoreState = flow.value

    fun current(): StoreState = flow.value

    fun update(state: StoreState) {
        flow.value = state
    }
}

/** The write actor: [gate] the message channel, [tracker] the pending-message counter, [scope] where the consumer runs. */
open class StoreActor(
    @JvmField var gate: Any? = null,
    @JvmField var tracker: Any? = null,
    @JvmField var scope: Any? = null
) {
    /** Handles one update message; set by the store. */
    @JvmField
    var consumer: (suspend (UpdateMessage) -> Unit)? = null
}
