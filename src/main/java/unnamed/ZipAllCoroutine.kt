/*
 * Collects several flows in parallel and emits a combined array of their latest values. Each flow
 * is collected by its own launched TaskCollector that sends indexed values into a shared channel.
 * This coroutine stores them by index. Once every slot has received at least one value, it calls
 * the collector with the whole array after each received batch. The loop ends when the channel
 * yields no more values.
 */
package unnamed

import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

class ZipAllCoroutine<T : Any>(
    private val tasks: Array<Flow<T>>,
    private val arrayFactory: () -> Array<T?>?,
    private val collector: ComposeFunction,
    private val finisher: OwnerScope,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), Function2Lambda {

    private lateinit var channel: Channel<IndexedValue<T>>
    private lateinit var seen: ByteArray
    private var remaining: Int = 0
    private var generation: Int = 0
    private lateinit var results: Array<Any?>

    override suspend fun invoke(scope: CoroutineScope) {
        val n = tasks.size
        if (n == 0) return
        results = arrayOfNulls<Any?>(n)
        // Slots that have not received a value yet hold the marker
        results.fill(FlowMarkers.UNINITIALIZED, 0, n)
        val ch = Channel<IndexedValue<T>>(n)
        channel = ch
        val remaining = AtomicInteger(n)
        var i = 0
        while (i < n) {
            val idx = i
            scope.launch(block = TaskCollector(tasks, idx, remaining, ch, null, 0))
            i = idx + 1
        }
        seen = ByteArray(n)
        this.remaining = n
        generation = 1
        while (true) {
            val receiveResult = ch.receiveCatching()
            val result = receiveResult.getOrNull()
            // A closed channel gives null here and ends collection.
            result ?: break
            var value: IndexedValue<T> = result
            while (true) {
                val index = value.index
                val prev = results[index]
                results[index] = value.value
                if (prev === FlowMarkers.UNINITIALIZED) {
                    this.remaining--
                }
                // Each slot takes at most one update per generation
                if (seen[index].toInt() == generation) break
                seen[index] = generation.toByte()
                val next = channel.tryReceive()
                if (next.getOrNull() == null) break
                value = next.getOrNull()!!
            }
            if (this.remaining == 0) {
                val buffer = arrayFactory.invoke()
                if (buffer == null) {
                    collector.invoke(finisher, results)
                } else {
                    val resultCopy = results
                    resultCopy.copyInto(buffer as Array<Any?>)
                    collector.invoke(finisher, buffer)
                }
            }
            // The generation wraps within byte range so it matches the bytes kept in seen; for
            // example, 127 becomes -128.
            generation = (generation + 1).toByte().toInt()
        }
    }
}
