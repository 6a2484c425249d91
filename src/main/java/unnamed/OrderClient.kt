package unnamed

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.plugins.ClientRequestException
import io.ktor.client.plugins.RedirectResponseException
import io.ktor.client.plugins.ServerResponseException
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.delete
import io.ktor.client.request.header
import io.ktor.client.request.post
import io.ktor.client.request.put
import io.ktor.client.request.setBody
import io.ktor.client.request.get
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.HttpStatusCode
import io.ktor.http.contentType
import io.ktor.http.isSuccess
import kotlinx.serialization.KSerializer as RealSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json

/**
 * The order API as SyncWorker replays queued order operations with it: POST orders, PUT orders/{id},
 * DELETE orders/{id}. A non-2xx answer throws Ktor's ResponseException (4xx: ClientRequestException,
 * 5xx: ServerResponseException) with the server's text; a network failure throws an IOException.
 */
class OrderClient(private val client: HttpClient) {

    /** Creates the order; [clientRef] goes out as Idempotency-Key. Returns the server's new id. */
    suspend fun create(request: OrderRequest, clientRef: String?): Int? =
        client.post("orders") {
            json(request)
            clientRef?.let { header(IDEMPOTENCY_KEY, it) }
        }.orThrow().body()

    /** Replaces order [id] with [request]; returns the id the server answered with. */
    suspend fun update(id: Int, request: OrderRequest): Int? =
        client.put("orders/$id") { json(request) }.orThrow().body()

    /** Deletes order [id] on the server. */
    suspend fun delete(id: Int) {
        client.delete("orders/$id").orThrow()
    }

    /** The order [id], or null when the server holds none; other refusals throw [ApiException]. */
    suspend fun get(id: Int): Order? {
        val response = client.get("orders/$id")
        if (response.status == HttpStatusCode.NotFound) return null
        return json.decodeFromString(orderSerializer, checked(response, "Fehler beim Laden des Auftrags"))
    }

    /**
     * The orders, all of them or one page ([page] from 0, [size] per page), optionally only those
     * whose title, customer, machine or assignee contain [search]. Refusals throw [ApiException].
     */
    suspend fun list(page: Int? = null, size: Int? = null, search: String? = null): List<Order> {
        val response = client.get("orders") {
            url {
                page?.let { parameters.append("page", it.toString()) }
                size?.let { parameters.append("size", it.toString()) }
                search?.takeIf { it.isNotBlank() }?.let { parameters.append("search", it) }
            }
        }
        return json.decodeFromString(ListSerializer(orderSerializer), checked(response, "Fehler beim Laden der Aufträge"))
    }

    /** The order's customer [id] (for the order's details and PDF), or null when there is none. */
    suspend fun customer(id: Int): Customer? = find("customers/$id", Customer.Companion.serializer() as RealSerializer<Customer>)

    /** The order's machine [id], or null when there is none. */
    suspend fun machine(id: Int): Machine? = find("machines/$id", Machine.Companion.serializer() as RealSerializer<Machine>)

    /** The staff an order can be assigned to (the users). */
    suspend fun staff(): List<Employee> =
        json.decodeFromString(ListSerializer(Employee.serializer()), checked(client.get("users"), "Fehler beim Laden der Mitarbeiter"))

    private suspend fun <T> find(path: String, serializer: RealSerializer<T>): T? {
        val response = client.get(path)
        if (response.status == HttpStatusCode.NotFound) return null
        return json.decodeFromString(serializer, checked(response, "Fehler beim Laden"))
    }

    private suspend fun checked(response: HttpResponse, failure: String): String {
        val text = response.bodyAsText()
        if (!response.status.isSuccess()) {
            throw ApiException(response.status.value, text.ifBlank { "$failure (Status: ${response.status.value})" })
        }
        return text
    }

    /**
     * A non-2xx answer as Ktor's ResponseException with the server's text, thrown after the call
     * (not by expectSuccess, whose exception the client's retry would take for a network failure).
     */
    private suspend fun HttpResponse.orThrow(): HttpResponse {
        if (status.isSuccess()) return this
        val text = bodyAsText()
        throw when (status.value) {
            in 300..399 -> RedirectResponseException(this, text)
            in 400..499 -> ClientRequestException(this, text)
            else -> ServerResponseException(this, text)
        }
    }

    private fun HttpRequestBuilder.json(request: OrderRequest) {
        contentType(ContentType.Application.Json)
        setBody(request)
    }

    companion object {
        /** The header that lets the server recognise a replayed create. */
        const val IDEMPOTENCY_KEY = "Idempotency-Key"

        /** The backend's JSON: unknown fields are skipped. */
        private val json = Json { ignoreUnknownKeys = true; isLenient = true }

        @Suppress("UNCHECKED_CAST")
        private val orderSerializer = OrderSerializer.INSTANCE as RealSerializer<Order>
    }
}
