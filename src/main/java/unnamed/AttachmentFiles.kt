package unnamed

import java.io.File

/** The attachment files of a screen: its api downloads and uploads them. */
class AttachmentFiles(@JvmField val api: AttachmentTransfer)

/**
 * Downloads and uploads attachments through [AttachmentRepository], with the results the coroutine
 * bodies read: a download gives a LoadResult (ResultSuccess with the local file, or ResultError
 * with the message), an upload gives the uploaded attachment or null.
 */
class AttachmentTransfer(private val repository: AttachmentRepository) {

    suspend fun download(path: String, dir: File, mimeType: String?): LoadResult {
        val result = repository.downloadAttachment(path, dir, mimeType)
        return if (result is SaveSuccess<*>) ResultSuccess(result.data) else ResultError(null, result.message)
    }

    suspend fun upload(mime: String, name: String, data: ByteArray): Attachment? {
        val result = repository.uploadBytes(name, mime, data)
        return if (result is SaveSuccess<*>) result.data as Attachment? else null
    }
}
