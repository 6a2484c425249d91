package unnamed

import android.content.Context
import io.ktor.client.plugins.ResponseException
import io.ktor.client.statement.bodyAsText
import java.io.IOException
import java.util.UUID
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import kotlinx.serialization.json.Json

/**
 * The orders: the server through [api] ([OrderClient]), the local side through [service]
 * ([OrderService]). A create, update or delete that can't reach the server (IOException) goes into
 * the outbox through [requestQueue] as ADD_ORDER, UPDATE_ORDER or DELETE_ORDER, for SyncWorker to
 * replay; the save then counts as done locally (ResultUnavailable, "Lokal gespeichert").
 */
class OrderRepository(
    @JvmField val api: OrderClient,
    @JvmField val service: OrderService,
    @JvmField val requestQueue: RequestQueue,
    @JvmField val context: Context?,
) {

    private val json = Json { ignoreUnknownKeys = true }

    /** Creates the order: success with the new id, unavailable when queued, or an error with the server's text. */
    suspend fun createOrder(request: OrderRequest): ApiResult = save("ADD_ORDER", null, request) {
        api.create(request, null)
    }

    /** Replaces order [id]: success with the id, unavailable when queued, or an error. */
    suspend fun updateOrder(id: Int, request: OrderRequest): ApiResult = save("UPDATE_ORDER", id, request) {
        api.update(id, request) ?: id
    }

    /** The order [id] from the server, or null when there is none. Failures are thrown. */
    suspend fun fetchOrder(id: Int): Order? = api.get(id)

    /** All orders, or one page of those matching [search]. Failures are thrown. */
    suspend fun fetchOrders(page: Int? = null, size: Int? = null, search: String? = null): List<Order> =
        api.list(page, size, search)

    /**
     * All orders as the day view takes them (AttachmentCoroutine case 14 sorts them): loading, then
     * the orders or an error with the failure's text.
     */
    fun ordersFlow(): Flow<ApiResult> = flow {
        emit(ResultLoading())
        val result: ApiResult = try {
            ResultSuccess(fetchOrders())
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            ResultError(null, e.localizedMessage)
        }
        emit(result)
    }

    /**
     * Deletes order [id] on the server and locally. Without a connection the delete is queued (the
     * local row stays until SyncWorker has replayed it). A refusal is thrown.
     */
    suspend fun deleteOrder(id: Int) {
        try {
            api.delete(id)
        } catch (e: IOException) {
            enqueue("DELETE_ORDER", id, null)
            return
        }
        NetworkErrors.notify(context, true)
        service.permanentlyDelete(id)
    }

    /** get(id) with the continuation passed explicitly, as the load bodies call it. */
    fun get(id: Int, continuation: Continuation<Any?>): Any? =
        (suspend { fetchOrder(id) }).startCoroutineUninterceptedOrReturn(continuation)

    /** delete(id) with the continuation passed explicitly, as the delete bodies call it. */
    fun delete(id: Int, continuation: Continuation<Any?>): Any? =
        (suspend { deleteOrder(id) }).startCoroutineUninterceptedOrReturn(continuation)

    private suspend fun save(type: String, id: Int?, request: OrderRequest, call: suspend () -> Int?): ApiResult {
        return try {
            val savedId = call()
            NetworkErrors.notify(context, true)
            service.markSynced()
            ResultSuccess(savedId)
        } catch (e: CancellationException) {
            throw e
        } catch (e: IOException) {
            enqueue(type, id, request)
            ResultUnavailable()
        } catch (e: ResponseException) {
            val text = try { e.response.bodyAsText() } catch (ignored: Exception) { "" }
            ResultError(null, text.ifBlank { "Fehler beim Speichern des Auftrags (Status: ${e.response.status.value})" })
        } catch (e: Exception) {
            ResultError(null, e.localizedMessage ?: "Ein unerwarteter Fehler ist aufgetreten")
        }
    }

    /** Puts the operation into the outbox and reports the server as unreachable. */
    private suspend fun enqueue(type: String, entityId: Int?, request: OrderRequest?) {
        val payload = request?.let { json.encodeToString(OrderRequest.serializer(), it) }
        val queued = QueuedRequest(type, entityId, payload, UUID.randomUUID().toString(), System.currentTimeMillis(), 0)
        addToQueue(queued)
        NetworkErrors.notify(context, false)
    }

    private suspend fun addToQueue(request: QueuedRequest): Any? =
        kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn { continuation ->
            requestQueue.add(request, continuation)
        }
}

/** Creates an order (the order form's createOrder). */
class CreateOrder(@JvmField val repository: OrderRepository) {

    suspend fun invoke(request: OrderRequest): ApiResult = repository.createOrder(request)

    /** create(request) with the continuation passed explicitly, as SaveOrderLambda calls it. */
    fun create(request: OrderRequest, continuation: Continuation<Any?>): Any? =
        (suspend { repository.createOrder(request) }).startCoroutineUninterceptedOrReturn(continuation)
}

/** Loads one order by id; the loading body (ReportSyncCoroutine variant 8, LoadOrderCall) reads [repository]. */
class GetOrder(@JvmField val repository: OrderRepository)

/** Deletes one order by id; the deleting body (ReportSyncCoroutine variant 3) reads [repository]. */
class DeleteOrder(@JvmField val repository: OrderRepository)

/**
 * The body of the order update flow (BlockFlow kind 3): emits the one result of the update,
 * without a loading state first.
 */
class UpdateOrderCall(
    @JvmField val repository: OrderRepository,
    @JvmField val id: Int,
    @JvmField val request: OrderRequest,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        collector.emit(repository.updateOrder(id, request))
    }
}

/** The update flow's body under the name assignOrder uses. */
typealias UpdateOrderBlock = UpdateOrderCall

/**
 * The body of the order load flow: ReportSyncCoroutine variant 8 (loading, then the order or
 * "Auftrag nicht gefunden", or an error with the failure's text), under the name SaveOrderLambda uses.
 */
typealias LoadOrderCall = ReportSyncCoroutine

/** The flow of one body above (BlockFlow kind 3). */
fun orderFlow(body: suspend (FlowCollector<Any?>) -> Unit): Flow<Any?> = BlockFlow(3, body)
