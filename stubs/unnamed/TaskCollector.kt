// Stand-in for kotlinx.coroutines' per-flow lambda of combine (launched once per flow): it collects one flow into the shared channel tagged with the flow's index, and closes the channel when the last flow ends.
package unnamed

import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow

class TaskCollector<T : Any>(
    private val tasks: Array<Flow<T>>,
    private val index: Int,
    private val remaining: AtomicInteger,
    private val channel: Channel<IndexedValue<T>>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
    @JvmField val variant: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            @Suppress("UNCHECKED_CAST")
            val emitter = DelayedEmitter(SendChannelHandle(channel as Channel<Any?>), index)
            tasks[index].collect { value ->
                suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> emitter.emit(value, continuation) }
            }
        } finally {
            // The channel closes after the last flow has finished.
            if (remaining.decrementAndGet() == 0) {
                channel.close()
            }
        }
    }
}
