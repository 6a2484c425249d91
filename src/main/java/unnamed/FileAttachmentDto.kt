package unnamed

import kotlinx.serialization.Serializable

/** Answer of the multipart POST files: the stored file's id and what the server knows of it. */
@Serializable
data class FileAttachmentDto(
    val id: Int,
    val fileName: String,
    val contentType: String? = null,
    val size: Long = 0,
) {
    fun toAttachment(): Attachment = Attachment(id = id, name = fileName, mimeType = contentType, size = size)
}
