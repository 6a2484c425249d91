package unnamed

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.plugins.ClientRequestException
import io.ktor.client.plugins.ServerResponseException
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.bodyAsText
import io.ktor.http.HttpStatusCode
import io.ktor.client.request.header
import io.ktor.client.request.post
import io.ktor.client.request.put
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.contentType
import io.ktor.http.isSuccess

/**
 * The report API as SyncWorker replays queued report operations with it: POST reports and
 * PUT reports/{id}. A non-2xx answer throws Ktor's ResponseException with the server's text; a
 * network failure throws an IOException.
 */
class ReportClient(private val client: HttpClient) {

    /** Creates the report; [clientRef] goes out as Idempotency-Key. Returns the server's new id. */
    suspend fun create(report: ReportRequest, clientRef: String?): Int? =
        client.post("reports") {
            json(report)
            clientRef?.let { header(OrderClient.IDEMPOTENCY_KEY, it) }
        }.checked().body()

    /** Replaces the report with the server's id [ReportRequest.id]; true when the server took it. */
    suspend fun update(report: ReportRequest): Boolean? =
        client.put("reports/${report.id}") { json(report) }.checked().status.isSuccess()

    /** The report with the server's [id], or null when the server has none (404). */
    suspend fun get(id: Int): RemoteReport? {
        val response = client.get("reports/$id")
        if (response.status == HttpStatusCode.NotFound) return null
        return response.checked().body()
    }

    /** The report of order [orderId], or null when the order has none yet. */
    suspend fun getByOrder(orderId: Int): RemoteReport? =
        client.get("reports") { parameter("orderId", orderId) }.checked().body<List<RemoteReport>>().firstOrNull()

    /** A non-2xx answer as Ktor's ResponseException with the server's text. */
    private suspend fun HttpResponse.checked(): HttpResponse {
        if (status.isSuccess()) return this
        val text = bodyAsText()
        throw if (status.value in 400..499) ClientRequestException(this, text) else ServerResponseException(this, text)
    }

    private fun HttpRequestBuilder.json(report: ReportRequest) {
        contentType(ContentType.Application.Json)
        setBody(report)
    }
}
