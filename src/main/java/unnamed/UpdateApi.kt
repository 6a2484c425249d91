package unnamed

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.statement.bodyAsText
import io.ktor.http.isSuccess
import kotlinx.serialization.Serializable

/** The latest version the server offers (GET app/latest); the APK itself is GET app/download. */
@Serializable
data class LatestVersion(
    val versionName: String,
    val versionCode: Int,
    val changelog: String? = null,
)

/** An update found by the check: a version above the installed one. */
data class UpdateInfo(
    val versionName: String,
    val versionCode: Int,
    val changelog: String?,
)

/** Receives the download's progress, from 0 to 1. */
fun interface ProgressSink {
    fun update(progress: Float)
}

class UpdateApi(private val client: HttpClient) {
    /** The latest version; a non-2xx status throws with the server's text. */
    suspend fun fetchLatest(): LatestVersion {
        val response = client.get("app/latest")
        if (!response.status.isSuccess()) {
            throw Exception(response.bodyAsText().ifBlank { "Fehler beim Prüfen auf Updates (Status: ${response.status.value})" })
        }
        return response.body()
    }
}
