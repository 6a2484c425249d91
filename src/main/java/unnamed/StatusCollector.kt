package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// Publishes the start, waits until the delegate completes or cancels, then publishes the outcome
internal class StatusCollector(
    private val scope: CoroutineScope,
    private val store: ComposeMutableState,
    private val callback: StatusCallback,
) {
    /**
     * The start status is launched before waiting, so it is published without waiting for the
     * delegate to finish.
     */
    suspend operator fun invoke(mutex: DensityDelegate2, info: LocaleInfo) {
        val p  = info.pid
        scope.launch {
            publishStatus(store, p, callback)
        }
        // Suspends here; the outcome is published only after complete() or cancel().
        val result = mutex.awaitCompletion()
        scope.launch {
            publishResult(store, result, callback)
        }
    }
}
