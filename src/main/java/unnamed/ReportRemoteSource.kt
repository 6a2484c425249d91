package unnamed

import kotlinx.coroutines.delay
import java.io.IOException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The report API as ReportRepository calls it, with the caller's continuation passed explicitly:
 * each call returns its result, or COROUTINE_SUSPENDED and resumes [Continuation] with it later. A
 * network failure throws an IOException, a refused request Ktor's ResponseException.
 */
class ReportRemoteSource(private val client: ReportClient) {

    /** Sends a new report; the result is the server's new id (an Int, or null). */
    fun send(report: ReportRequest?, clientRef: String?, continuation: Continuation<Any?>): Any? =
        run(continuation) { client.create(requireNotNull(report) { "report" }, clientRef) }

    /** Sends the changed report; the result is true when the server took it. */
    fun update(report: ReportRequest?, continuation: Continuation<Any?>): Any? =
        run(continuation) { client.update(requireNotNull(report) { "report" }) }

    /** The report with the server's id [id] (a RemoteReport, or null when there is none). */
    fun fetch(id: Int, continuation: Continuation<Any?>): Any? =
        run(continuation) { client.get(id) }

    /**
     * The report of order [orderId] (a RemoteReport, or null when the order has none). A network
     * failure is tried once more after a short pause before it is thrown.
     */
    fun fetchWithRetry(orderId: Int, continuation: Continuation<Any?>): Any? =
        run(continuation) {
            try {
                client.getByOrder(orderId)
            } catch (e: IOException) {
                delay(RETRY_PAUSE_MILLIS)
                client.getByOrder(orderId)
            }
        }

    private fun run(continuation: Continuation<Any?>, block: suspend () -> Any?): Any? =
        block.startCoroutineUninterceptedOrReturn(continuation)

    private companion object {
        const val RETRY_PAUSE_MILLIS = 500L
    }
}
