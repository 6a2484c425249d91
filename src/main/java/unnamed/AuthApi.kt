package unnamed

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.plugins.auth.AuthCircuitBreaker
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.HttpStatusCode
import io.ktor.http.contentType
import io.ktor.http.isSuccess

class AuthApi(private val client: HttpClient) {

    /**
     * Rejected credentials (401 or 403) give null, which the caller reports as invalid
     * credentials; any other non-2xx status throws with the server's text.
     */
    suspend fun login(request: LoginRequest): LoginResponse? {
        val response = client.post("auth/login") {
            // A refused login is an answer, not an expired token: the bearer plugin leaves it alone.
            attributes.put(AuthCircuitBreaker, Unit)
            contentType(ContentType.Application.Json)
            setBody(request)
        }
        if (response.status.isSuccess()) {
            return response.body()
        }
        if (response.status == HttpStatusCode.Unauthorized || response.status == HttpStatusCode.Forbidden) {
            return null
        }
        val errorText = response.bodyAsText()
        throw Exception(if (errorText.isNotBlank()) errorText else "Anmeldung fehlgeschlagen (Status: ${response.status.value})")
    }

    /**
     * Registers a new account. Null when the server accepted it; otherwise the server's message
     * (e.g. an unknown or inactive registration code), or the status when it sent none. Network
     * failures throw.
     */
    suspend fun register(request: RegisterRequest): String? {
        val response = client.post("auth/register") {
            contentType(ContentType.Application.Json)
            setBody(request)
        }
        if (response.status.isSuccess()) {
            return null
        }
        val errorText = response.bodyAsText()
        return if (errorText.isNotBlank()) errorText else "Registrierung fehlgeschlagen (Status: ${response.status.value})"
    }
}
