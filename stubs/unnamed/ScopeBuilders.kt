// Stand-in for kotlinx.coroutines' coroutineScope as a compiled call takes it (block and continuation): the block runs in a child scope and the continuation is resumed with its result.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

object ScopeBuilders {
    /** COROUTINE_SUSPENDED while the block runs, else its result. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun runScoped(block: Any?, continuation: Continuation<Any?>): Any? {
        val body: suspend () -> Any? = {
            coroutineScope {
                if (block is MutateCall) block.run() else (block as suspend CoroutineScope.() -> Any?).invoke(this)
            }
        }
        return body.startCoroutineUninterceptedOrReturn(continuation)
    }
}
