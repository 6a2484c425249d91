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
 * The registration codes API (admin): list, create, activate, deactivate and delete codes.
 */
class CodeApi(private val client: HttpClient) {

    /** All codes. A non-2xx status throws with the server's text. */
    suspend fun fetchCodes(): List<AccessCode> {
        val response = client.get("codes")
        if (!response.status.isSuccess()) {
            throw Exception(errorText(response, "Fehler beim Laden der Codes"))
        }
        return response.body()
    }

    /** Creates a code. Returns null once the server has created it, otherwise the server's message. */
    suspend fun createCode(request: CreateCodeRequest): String? {
        val response = client.post("codes") {
            contentType(ContentType.Application.Json)
            setBody(request)
        }
        return if (response.status.isSuccess()) null else errorText(response, "Fehler beim Erstellen")
    }

    /** Deactivates code [id]: true when done, false when the server knows no such code. */
    suspend fun deactivateCode(id: Int): Boolean = found(client.put("codes/$id/deactivate"), "Fehler beim Deaktivieren")

    /** Activates code [id] again: true when done, false when the server knows no such code. */
    suspend fun activateCode(id: Int): Boolean = found(client.put("codes/$id/activate"), "Fehler beim Aktivieren")

    /** Deletes code [id]: true when done, false when the server knows no such code. */
    suspend fun deleteCode(id: Int): Boolean = found(client.delete("codes/$id"), "Fehler beim Löschen")

    /** 2xx is true and 404 false; any other status throws with the server's text. */
    private suspend fun found(response: HttpResponse, fallback: String): Boolean {
        if (response.status.isSuccess()) return true
        if (response.status == HttpStatusCode.NotFound) return false
        throw Exception(errorText(response, fallback))
    }

    private suspend fun errorText(response: HttpResponse, fallback: String): String {
        val text = response.bodyAsText()
        return if (text.isNotBlank()) text else "$fallback (Status: ${response.status.value})"
    }
}
