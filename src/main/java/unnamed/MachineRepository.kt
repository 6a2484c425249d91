/*
 * Wraps an HttpClient with calls against a relative machines path. It creates by POST, fetches a
 * page or a single item by GET, and updates by PUT. Request bodies are sent as JSON, and responses
 * are read through the client's configured body conversion.
 */
package unnamed

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.post
import io.ktor.client.request.put
import io.ktor.client.request.setBody
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.contentType
import io.ktor.http.isSuccess

class MachineRepository(private val api: HttpClient) {

    suspend fun createMachine(input: Machine?): Any? {
        val response = api.post("machines") {
            contentType(ContentType.Application.Json)
            setBody(input)
        }
        // On success the trimmed text body goes to wr3.Y. On failure the server's text becomes the
        // exception message, with a status-code message used when that text is blank.
        if (response.status.isSuccess()) {
            return wr3.Y(response.bodyAsText().trim())
        } else {
            val errorText = response.bodyAsText()
            throw Exception(errorText.ifBlank { "Fehler beim Erstellen der Maschine (Status: ${response.status.value})" })
        }
    }

    suspend fun listMachines(page: Int, size: Int): List<Machine> {
        return api.get("machines") {
            url {
                // For example, page 2 and size 20 produce the query page=2&size=20.
                parameters.append("page", page.toString())
                parameters.append("size", size.toString())
            }
        }.body()
    }

    suspend fun getMachine(id: Int): Machine {
        return api.get("machines/$id").body()
    }

    suspend fun isMachineReady(id: Int, machine: Machine?): Boolean {
        val res = api.put("machines/$id") {
            contentType(ContentType.Application.Json)
            setBody(machine)
        }
        // Only the status is checked: a non-2xx response yields false instead of throwing, and the
        // body is not read.
        return res.status.isSuccess()
    }
}
