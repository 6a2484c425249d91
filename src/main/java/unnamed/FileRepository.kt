package unnamed

import android.graphics.Bitmap
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.plugins.expectSuccess
import io.ktor.client.request.delete
import io.ktor.client.request.forms.formData
import io.ktor.client.request.forms.submitFormWithBinaryData
import io.ktor.http.Headers
import io.ktor.http.HttpHeaders
import java.io.ByteArrayOutputStream

/** A file stored on the server: its id and the path it is fetched from. */
class StoredFile(val id: String, val url: String)

/**
 * The files of a report on the server (the files API): signature images are uploaded here, and
 * uploads that no saved report refers to are deleted again.
 */
class FileRepository(private val client: HttpClient) {

    /** Uploads [bitmap] as a PNG named [fileName]; the stored file, or null when the server gave no id. */
    suspend fun save(bitmap: Bitmap, fileName: String): StoredFile? {
        val bytes = ByteArrayOutputStream().use { out ->
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out)
            out.toByteArray()
        }
        val stored = client.submitFormWithBinaryData(
            "files",
            formData {
                append("file", bytes, Headers.build {
                    append(HttpHeaders.ContentType, "image/png")
                    append(HttpHeaders.ContentDisposition, "filename=\"$fileName\"")
                })
            },
        ) { expectSuccess = true }.body<FileAttachmentDto>()
        return StoredFile(stored.id.toString(), "files/${stored.id}")
    }

    /** Deletes the server's file [fileName] (its id). */
    suspend fun deleteFile(fileName: String) {
        client.delete("files/$fileName") { expectSuccess = true }
    }
}
