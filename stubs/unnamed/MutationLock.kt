// Stand-in for Compose foundation's MutatorMutex under a renamed name: one mutation at a time, a new one of at least the running one's priority cancels it; a real kotlinx Mutex serialises them.
package unnamed

import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class MutationLock {
    private val mutex = Mutex()
    private var current: Pair<InputPriority, Job>? = null
    private val lock = Any()

    suspend fun <S> mutateWith(receiver: S, priority: InputPriority, block: suspend (S) -> Any?): Any? = coroutineScope {
        val job = coroutineContext[Job]!!
        synchronized(lock) {
            val running = current
            if (running != null && priority >= running.first) {
                running.second.cancel()
            } else if (running != null) {
                throw java.util.concurrent.CancellationException("Current mutation had a higher priority")
            }
            current = priority to job
        }
        try {
            mutex.withLock { block(receiver) }
        } finally {
            synchronized(lock) {
                if (current?.second === job) current = null
            }
        }
    }
}
