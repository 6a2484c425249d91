/*
 * Wraps an HttpClient in suspend calls to create, read, list, update and delete users, using
 * relative paths under "users". The write calls check the status themselves and throw an Exception
 * carrying the response body, or a German fallback message with the status code when the body is
 * blank. The read calls decode the body straight into UserResponse and do no status check of their
 * own.
 */
package unnamed

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.delete
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.client.request.post
import io.ktor.client.request.put
import io.ktor.client.request.setBody
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.contentType
import io.ktor.http.isSuccess

class UserApi(private val client: HttpClient) {

    suspend fun createUser(request: CreateUserRequest?) {
        val response = client.post("users") {
            contentType(ContentType.Application.Json)
            setBody(request)
        }
        if (response.status.isSuccess()) {
            return
        }
        val errorText = response.bodyAsText()
        // A blank body, such as only whitespace, falls back to the message, so an empty 409
        // response gives "...(Status: 409)".
        val errorMessage = if (errorText.isNotBlank()) errorText else "Fehler beim Anlegen des Benutzers (Status: ${response.status.value})"
        throw Exception(errorMessage)
    }

    suspend fun deleteUser(id: Int) {
        val response = client.delete("users/$id")
        if (response.status.isSuccess()) {
            return
        }
        val errorText = response.bodyAsText()
        val errorMessage = if (errorText.isNotBlank()) errorText else "Fehler beim Löschen des Benutzers (Status: ${response.status.value})"
        throw Exception(errorMessage)
    }

    suspend fun getCurrentUser(): UserResponse {
        return client.get("users/mefull").body()
    }

    suspend fun getUser(id: Int): UserResponse {
        // With no status check here, how an error response ends depends on how the client is set
        // up.
        return client.get("users/$id").body()
    }

    suspend fun getUsers(page: Int, size: Int): List<UserResponse> {
        return client.get("users") {
            // These become query parameters, for example users?page=2&size=20.
            parameter("page", page)
            parameter("size", size)
        }.body()
    }

    suspend fun updateUser(id: Int, request: UpdateUserRequest?) {
        val response = client.put("users/$id") {
            contentType(ContentType.Application.Json)
            setBody(request)
        }
        if (response.status.isSuccess()) {
            return
        }
        val errorText = response.bodyAsText()
        val errorMessage = if (errorText.isNotBlank()) errorText else "Fehler beim Aktualisieren des Benutzers (Status: ${response.status.value})"
        throw Exception(errorMessage)
    }
}
