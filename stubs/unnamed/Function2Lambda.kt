// Stand-in for kotlin's Function2 under a renamed name; suspend lambdas implementing it and written as a suspend invoke(scope) start through the default invoke.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

interface Function2Lambda : Function2<Any?, Any?, Any?> {

    /** Runs a suspend lambda's invoke(scope) for the scope p1, completing p2. */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val lambda = this as SuspendLambda
        val body: suspend CoroutineScope.() -> Any? = { lambda.invoke(this) }
        @Suppress("UNCHECKED_CAST")
        return body.startCoroutineUninterceptedOrReturn(p1 as CoroutineScope, p2 as Continuation<Any?>)
    }
}
