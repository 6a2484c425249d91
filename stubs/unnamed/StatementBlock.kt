// Stand-in for a compiled suspend lambda of Ktor's HttpClient.request: it hands the response of the executed statement to the caller's block.
package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.coroutines.Continuation

/** [block] is the caller's suspend block (response, continuation); [variant] is the lambda's case number. */
class StatementBlock(
    @JvmField val block: LambdaFunction,
    completion: Continuation<Any?>?,
    @JvmField val variant: Int,
) : SuspendLambda(2, completion) {

    /** Runs the caller's block on the response and returns its result. */
    suspend fun run(response: Any?): Any? =
        suspendCoroutineUninterceptedOrReturn { continuation -> block.invoke(response, continuation) }
}
