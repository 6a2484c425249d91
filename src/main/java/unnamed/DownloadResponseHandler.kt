package unnamed

import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.bodyAsChannel
import io.ktor.client.statement.bodyAsText
import io.ktor.http.contentLength
import io.ktor.http.isSuccess
import io.ktor.utils.io.readAvailable
import java.io.File

/**
 * The body of a prepared download (HttpStatement.execute): streams the response into [target] and
 * reports the share written to [progress] while the length is known. A non-2xx status throws with
 * the server's text and writes nothing.
 */
class DownloadResponseHandler(
    private val target: File,
    private val progress: ProgressSink,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) {
    suspend fun handle(response: HttpResponse) {
        if (!response.status.isSuccess()) {
            val text = response.bodyAsText()
            throw Exception(text.ifBlank { "Download fehlgeschlagen (Status: ${response.status.value})" })
        }
        val total = response.contentLength() ?: -1L
        val channel = response.bodyAsChannel()
        val buffer = ByteArray(8192)
        var written = 0L
        target.outputStream().use { out ->
            while (true) {
                val n = channel.readAvailable(buffer, 0, buffer.size)
                if (n < 0) break
                if (n == 0) {
                    if (channel.isClosedForRead) break
                    continue
                }
                out.write(buffer, 0, n)
                written += n
                if (total > 0) progress.update((written.toFloat() / total).coerceAtMost(1f))
            }
        }
    }
}
