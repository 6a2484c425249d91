// Stand-in for kotlinx.coroutines' withContext (BuildersKt) under a renamed owner, as compiled bodies call it with their own frame last; the real withContext does the work.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

object CoroutineHelpers {
    /** Runs block (a compiled suspend CoroutineScope lambda) in context: its result, or the suspension marker. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun withContext(context: CoroutineContext, block: Function2<Any?, Any?, Any?>, continuation: Continuation<Any?>): Any? {
        val body = block as suspend CoroutineScope.() -> Any?
        return (suspend { kotlinx.coroutines.withContext(context, body) }).startCoroutineUninterceptedOrReturn(continuation)
    }
}
