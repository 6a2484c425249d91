// Stand-in for kotlinx.coroutines' withContext (BuildersKt) under a second renamed owner, called by compiled bodies with their own frame last.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.Continuation

object ContextSwitch {
    /** Runs block (a compiled suspend CoroutineScope lambda) in context: its result, or the suspension marker. */
    @JvmStatic
    fun withContext(context: CoroutineContext, block: Function2<Any?, Any?, Any?>, continuation: Continuation<Any?>): Any? =
        CoroutineHelpers.withContext(context, block, continuation)
}
