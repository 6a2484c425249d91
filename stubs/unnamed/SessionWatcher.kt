// Stand-in for the session body a library's single-job slot launches, under a renamed name.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin

/** Cancels the previous session ([previous], may be null) and waits for it, then runs the holder's body. */
class SessionWatcher(
    private val previous: Any?,
    private val holder: SessionHolder,
    completion: Continuation<*>?,
    private val kind: Int,
) : Function2<CoroutineScope, Continuation<Any?>, Any?> {

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Any?>): Any? =
        (suspend { run(scope) }).startCoroutineUninterceptedOrReturn(continuation)

    suspend fun run(scope: CoroutineScope): Any? {
        (previous as Job?)?.cancelAndJoin()
        @Suppress("UNCHECKED_CAST")
        val body = holder.body as Function2<Any?, Any?, Any?>? ?: return Unit
        return suspendCoroutineUninterceptedOrReturn<Any?> { c -> body.invoke(scope, c) }
    }
}
