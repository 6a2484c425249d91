package unnamed

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.delete
import io.ktor.client.request.get
import io.ktor.http.HttpStatusCode
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.serialization.Serializable

/** A contact person of a customer: name, e-mail and phone (the contact card of a customer). */
@Serializable
data class Contact(
    val id: Int,
    val name: String = "",
    val email: String? = null,
    val phone: String? = null,
    val customerId: Int? = null,
)

/** Contacts on the server (contacts/{id}), as GetContact and DeleteContact reach them. */
class ContactRemoteSource(private val client: HttpClient) {

    /** GET contacts/{id}; null on 404. */
    suspend fun find(id: Int): Contact? {
        val response = client.get("contacts/$id")
        if (response.status == HttpStatusCode.NotFound) return null
        CustomerApi.check(response, "Kontakt konnte nicht geladen werden")
        return response.body()
    }

    /** DELETE contacts/{id}. */
    suspend fun remove(id: Int) {
        val response = client.delete("contacts/$id")
        CustomerApi.check(response, "Kontakt konnte nicht gelöscht werden")
    }

    fun get(id: Int, continuation: Continuation<Any?>): Any? =
        (suspend { find(id) }).startCoroutineUninterceptedOrReturn(continuation)

    fun delete(id: Int, continuation: Continuation<Any?>): Any? =
        (suspend { remove(id) }).startCoroutineUninterceptedOrReturn(continuation)
}

/** Loads one contact by id; the loading body (ReportSyncCoroutine variant 6) reads [repository]. */
class GetContact(@JvmField val repository: ContactRemoteSource)

/** Deletes one contact by id; the deleting body (ReportSyncCoroutine variant 1) reads [repository]. */
class DeleteContact(@JvmField val repository: ContactRemoteSource)
