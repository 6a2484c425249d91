// Stand-in for Ktor's HttpStatement (io.ktor.client.statement) as HttpClient.request builds it: execute sends the request with the real client.
package unnamed

import io.ktor.client.statement.HttpStatement
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.Continuation

class RequestStatement(@JvmField val request: PreparedRequest, @JvmField val client: HttpClient) {

    /**
     * Sends the request and runs [handler] on the response while it is open; returns the
     * handler's result, or the suspended marker and later resumes [continuation] with it.
     */
    fun execute(handler: StatementBlock, continuation: Continuation<Any?>): Any? {
        val send: suspend () -> Any? = {
            HttpStatement(request.builder.ktor, client.ktor).execute { response -> handler.run(response) }
        }
        return send.startCoroutineUninterceptedOrReturn(continuation)
    }
}
