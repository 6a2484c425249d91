package unnamed

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.contentType
import io.ktor.http.isSuccess

/**
 * Refreshes the token pair. It is given a client without the bearer plugin, so the refresh call
 * itself never waits on a refresh.
 */
class TokenApi(private val client: HttpClient) {

    /** A rejected refresh token gives null; network failures throw. */
    suspend fun refresh(refreshToken: String): RefreshResponse? {
        val response = client.post("auth/refresh") {
            contentType(ContentType.Application.Json)
            setBody(RefreshRequest(refreshToken))
        }
        return if (response.status.isSuccess()) response.body() else null
    }
}
