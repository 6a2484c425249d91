package unnamed

/** An uploaded file: id is the path segment of files/{id}. */
data class Attachment(
    val id: String,
    val name: String,
    val mimeType: String?,
    val size: Long,
)
