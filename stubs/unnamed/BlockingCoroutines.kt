// Stand-ins for kotlinx.coroutines' blocking bridge bodies under renamed names: BlockingRunner runs a block and completes a WaitingJob with its outcome, WaitForResult awaits that job.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

/** Runs [block] with the scope as receiver; its value or failure completes [job]. */
class BlockingRunner(
    private val job: WaitingJob,
    private val block: Function2<Any?, Any?, Any?>,
    completion: Continuation<*>?,
    private val kind: Int,
) : Function2<CoroutineScope, Continuation<Any?>, Any?> {

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Any?>): Any? =
        (suspend { run(scope) }).startCoroutineUninterceptedOrReturn(continuation)

    suspend fun run(scope: CoroutineScope) {
        try {
            val value = suspendCoroutineUninterceptedOrReturn<Any?> { c -> block.invoke(scope, c) }
            job.complete(value)
        } catch (e: Throwable) {
            job.completeExceptionally(e)
            if (e is CancellationException) throw e
        }
    }
}

/** Suspends until [job] completes and gives its value (or throws its failure). */
class WaitForResult(
    private val job: WaitingJob,
    completion: Continuation<*>?,
    private val kind: Int,
) : Function2<CoroutineScope, Continuation<Any?>, Any?> {

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Any?>): Any? =
        (suspend { job.deferred.await() }).startCoroutineUninterceptedOrReturn(continuation)
}
