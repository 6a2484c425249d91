// Stand-in for the completion signal Compose foundation's gesture code completes after an interaction was emitted; a real CompletableDeferred does the work.
package unnamed

import kotlinx.coroutines.CompletableDeferred

class CompletionHandle {
    @JvmField
    val deferred = CompletableDeferred<Unit>()

    fun complete() {
        deferred.complete(Unit)
    }

    suspend fun await() = deferred.await()
}
