// Stand-in for the suspend lambda Compose foundation's drag and scroll states run under a renamed merged class: the block runs as one mutation of the lock at the given priority.
package unnamed

import kotlinx.coroutines.CoroutineScope

class MutateBlock<S>(
    @JvmField val priority: InputPriority,
    @JvmField val mutex: MutationLock,
    @JvmField val block: suspend (S) -> Any?,
    @JvmField val receiver: S,
    @Suppress("UNUSED_PARAMETER") completion: Any?
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = mutex.mutateWith(receiver, priority, block)
}
