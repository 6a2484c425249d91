/*
 * Holds an HttpClient and offers a suspendable request helper. The helper prepares a request from
 * a RequestBuilder, wraps the result with the client in a RequestStatement, and executes that with
 * the caller's block. Progress lives in a RequestContinuation. Label 0 prepares, label 1 resumes
 * after preparation, and label 2 resumes after execution and returns its result.
 */
package unnamed

import kotlin.coroutines.Continuation

data class KtorNetworkClient(
    val httpClient: HttpClient,
) {

    companion object {
        @JvmStatic
        fun request(
            client: HttpClient,
            urlBuilder: RequestBuilder,
            block: LambdaFunction,
            continuation: Continuation<Any?>,
        ): Any? {
            // Reuse the caller's frame when it is being resumed, otherwise start a new one.
            val frame: RequestContinuation = if (continuation is RequestContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
                continuation.label -= Int.MIN_VALUE
                continuation
            } else {
                RequestContinuation(continuation)
            }
            var result = frame.result
            val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
            val currentClient: HttpClient
            val currentBlock: LambdaFunction
            when (frame.label) {
                0 -> {
                    CommonUtils.throwOnFailure(result)
                    // client and block are saved before preparing, because a suspended prepare
                    // resumes through label 1, which reads them from the frame instead of the
                    // parameters.
                    frame.savedBlock = block as SuspendLambda
                    frame.savedClient = client
                    frame.label = 1
                    result = RequestHelpers.prepare(urlBuilder, frame)
                    if (result === suspended) {
                        return suspended
                    }
                    currentClient = client
                    currentBlock = block
                }
                1 -> {
                    currentClient = frame.savedClient
                    currentBlock = frame.savedBlock as LambdaFunction
                    CommonUtils.throwOnFailure(result)
                }
                2 -> {
                    CommonUtils.throwOnFailure(result)
                    return result
                }
                else -> {
                    Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }
            val statement = RequestStatement(result as PreparedRequest, currentClient)
            val handler = StatementBlock(currentBlock, null, 20)
            // Saved references are cleared before executing, since the label 2 resume only needs
            // the delivered result.
            frame.savedBlock = null
            frame.savedClient = null
            frame.label = 2
            val response = statement.execute(handler, frame)
            if (response !== suspended) {
                return response
            }
            return suspended
        }
    }
}
