package unnamed

import io.ktor.client.HttpClient
import io.ktor.client.request.prepareGet
import io.ktor.client.statement.bodyAsChannel
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentDisposition
import io.ktor.http.HttpHeaders
import io.ktor.http.isSuccess
import io.ktor.utils.io.jvm.javaio.copyTo
import java.io.File

/** What a download learned from the response headers. */
data class DownloadedFile(val fileName: String?, val contentType: String?)

/**
 * Streams the body of GET [url] into [target]; a non-2xx status throws with the server's text and
 * leaves no file behind.
 */
suspend fun HttpClient.fetchFile(url: String, target: File): DownloadedFile =
    prepareGet(url).execute { response ->
        if (!response.status.isSuccess()) {
            val errorText = response.bodyAsText()
            throw Exception(if (errorText.isNotBlank()) errorText else "Fehler beim Herunterladen (Status: ${response.status.value})")
        }
        target.outputStream().use { out -> response.bodyAsChannel().copyTo(out) }
        val disposition = response.headers[HttpHeaders.ContentDisposition]
        val fileName = disposition?.let {
            runCatching { ContentDisposition.parse(it).parameter(ContentDisposition.Parameters.FileName) }.getOrNull()
        }
        DownloadedFile(fileName, response.headers[HttpHeaders.ContentType])
    }
