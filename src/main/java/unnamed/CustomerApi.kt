package unnamed

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.delete
import io.ktor.client.request.get
import io.ktor.client.request.post
import io.ktor.client.request.put
import io.ktor.client.request.setBody
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.HttpStatusCode
import io.ktor.http.contentType
import io.ktor.http.isSuccess

/**
 * The customer calls CustomerRepository does not make: create and delete a customer, and read,
 * create and update the address a customer points at (addresses/{id}). A refused call throws
 * [ApiException] with the server's text.
 */
class CustomerApi(private val client: HttpClient) {

    /** POST customers; returns the new customer's id. */
    suspend fun createCustomer(customer: Customer): Int {
        val response = client.post("customers") {
            contentType(ContentType.Application.Json)
            setBody(customer)
        }
        return readId(response, "Kunde konnte nicht angelegt werden")
    }

    /** DELETE customers/{id}. */
    suspend fun deleteCustomer(id: Int) {
        val response = client.delete("customers/$id")
        check(response, "Kunde konnte nicht gelöscht werden")
    }

    /** GET addresses/{id}; null when the server holds no such address. */
    suspend fun getAddress(id: Int): Address? {
        val response = client.get("addresses/$id")
        if (response.status == HttpStatusCode.NotFound) return null
        check(response, "Adresse konnte nicht geladen werden")
        return response.body()
    }

    /** POST addresses; returns the new address's id. */
    suspend fun createAddress(address: Address): Int {
        val response = client.post("addresses") {
            contentType(ContentType.Application.Json)
            setBody(address)
        }
        return readId(response, "Adresse konnte nicht angelegt werden")
    }

    /** PUT addresses/{id}; returns the id. */
    suspend fun updateAddress(id: Int, address: Address): Int {
        val response = client.put("addresses/$id") {
            contentType(ContentType.Application.Json)
            setBody(address)
        }
        return readId(response, "Adresse konnte nicht gespeichert werden")
    }

    private suspend fun readId(response: HttpResponse, failure: String): Int {
        check(response, failure)
        val text = response.bodyAsText().trim()
        return text.toIntOrNull() ?: throw ApiException(response.status.value, "$failure: ungültige Antwort \"$text\"")
    }

    companion object {
        /** The text a screen shows for a failed call: the server's text, or the app's network and fallback texts. */
        fun messageOf(e: Throwable): String = when (e) {
            is ApiException -> e.localizedMessage ?: "Ein Netzwerkfehler ist aufgetreten"
            is java.io.IOException -> "Server nicht erreichbar. Bitte Internetverbindung pr\u00fcfen."
            else -> e.localizedMessage ?: "Ein unerwarteter Fehler ist aufgetreten"
        }

        /** Throws [ApiException] with the server's text (or [failure] and the status) unless the call succeeded. */
        suspend fun check(response: HttpResponse, failure: String) {
            if (response.status.isSuccess()) return
            val text = response.bodyAsText()
            throw ApiException(response.status.value, text.ifBlank { "$failure (Status: ${response.status.value})" })
        }
    }
}
