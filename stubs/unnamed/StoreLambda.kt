// Stand-in for the suspend lambdas androidx.datastore merges under one renamed class: kind 0 reads and initialises (the data flow's onStart), kind 2 reads the current cache state.
package unnamed

import kotlinx.coroutines.CoroutineScope

class StoreLambda(
    @JvmField val store: DiskStore,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @JvmField val kind: Int
) : suspend (CoroutineScope) -> Any? {

    suspend fun run(): Any? = when (kind) {
        0 -> {
            store.readAndInit()
            Unit
        }
        2 -> store.readState()
        else -> throw UnsupportedOperationException("StoreLambda kind $kind is not served")
    }

    override suspend fun invoke(scope: CoroutineScope): Any? = run()
}
