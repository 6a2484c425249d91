package unnamed

/** An uploaded file as the attachment lists hold it: its path is the id in files/{path}. */
typealias AttachmentRef = Attachment

/** The id of the file, as the segment of files/{path}. */
val Attachment.path: String get() = id
