/*
 * Uploads and deletes file attachments through a Ktor HttpClient, using relative URLs that resolve
 * against the client's configured base. uploadFile sends a multipart form with a single part under
 * the key "file" and decodes the reply into a FileAttachmentDto. The part carries the raw bytes,
 * the caller's content type and the caller's file name. deleteFile sends a DELETE for a file named
 * by the caller.
 */
package unnamed

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.delete
import io.ktor.client.request.forms.formData
import io.ktor.client.request.forms.submitFormWithBinaryData
import io.ktor.http.ContentType
import io.ktor.http.Headers
import io.ktor.http.HttpHeaders

class FileAttachmentRepository(
    val client: HttpClient,
) {
    /**
     * Suspends until the server replies, then deserializes the body; if the body cannot be turned
     * into FileAttachmentDto, body() throws instead of returning.
     */
    suspend fun uploadFile(
        fileName: String,
        bytes: ByteArray,
        contentType: ContentType,
    ): FileAttachmentDto =
        client
            .submitFormWithBinaryData(
                url = "files",
                formData =
                    formData {
                        append(
                            key = "file",
                            value = bytes,
                            headers =
                                Headers.build {
                                    // The content type comes from the caller, not from the file
                                    // name, so "scan.pdf" sent as image/png is labelled image/png.
                                    append(HttpHeaders.ContentType, contentType.toString())
                                    // Sets the filename so the receiver gets the caller's file
                                    // name; the part name comes from the form key.
                                    append(HttpHeaders.ContentDisposition, "filename=\"$fileName\"")
                                },
                        )
                    },
            ).body<FileAttachmentDto>()

    suspend fun deleteFile(fileName: String) {
        // The name becomes the last path segment, so "report.pdf" targets files/report.pdf
        // relative to the client's base URL.
        client.delete("files/$fileName")
    }
}
