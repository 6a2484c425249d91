package unnamed

/** An uploaded file: id is the server's file id (what an order stores), path the segment of files/{path}. */
data class Attachment(
    val id: Int,
    val name: String,
    val mimeType: String?,
    val size: Long,
    val path: String = id.toString(),
)
