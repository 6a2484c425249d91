// Stand-in for the body of MutatorMutex.mutate(priority) { block } as a compiled lambda: the block runs under the mutex at that priority.
package unnamed

import kotlin.coroutines.Continuation

class MutateCall(
    @JvmField val priority: MutatePriority,
    @JvmField val mutex: MutationLock,
    @JvmField val block: Any?,
    completion: Continuation<Any?>?
) {
    @Suppress("UNCHECKED_CAST")
    suspend fun run(): Any? = mutex.mutateWith(null, InputPriority.valueOf(priority.name)) {
        val block = block
        if (block is RotateToBlock) block.run() else (block as suspend () -> Any?).invoke()
    }
}
