// Stand-in for kotlinx.coroutines.yield as compiled code calls it (the continuation passed explicitly); it yields through the real one.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.yield

object YieldSupport {

    /** Gives other coroutines of the dispatcher a turn; returns COROUTINE_SUSPENDED when it suspended. */
    @JvmStatic
    fun yieldOnce(continuation: Continuation<Any?>): Any? {
        val body: suspend () -> Unit = { yield() }
        @Suppress("UNCHECKED_CAST")
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
