package unnamed

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.delete
import io.ktor.client.request.get
import io.ktor.http.HttpStatusCode
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * One machine on the server, as GetMachine and DeleteMachine reach it: [find] gives null when the
 * server holds no machine with the id, [remove] deletes it. A refused call throws [ApiException].
 * get and delete are the same calls in the form the coroutine bodies call them (explicit
 * continuation; the result or COROUTINE_SUSPENDED).
 */
class MachineRemoteSource(private val client: HttpClient) {

    /** GET machines/{id}; null on 404. */
    suspend fun find(id: Int): Machine? {
        val response = client.get("machines/$id")
        if (response.status == HttpStatusCode.NotFound) return null
        CustomerApi.check(response, "Maschine konnte nicht geladen werden")
        return response.body()
    }

    /** DELETE machines/{id}. */
    suspend fun remove(id: Int) {
        val response = client.delete("machines/$id")
        CustomerApi.check(response, "Maschine konnte nicht gelöscht werden")
    }

    fun get(id: Int, continuation: Continuation<Any?>): Any? {
        val call: suspend () -> Any? = { find(id) }
        return call.startCoroutineUninterceptedOrReturn(continuation)
    }

    fun delete(id: Int, continuation: Continuation<Any?>): Any? {
        val call: suspend () -> Any? = { remove(id) }
        return call.startCoroutineUninterceptedOrReturn(continuation)
    }
}
