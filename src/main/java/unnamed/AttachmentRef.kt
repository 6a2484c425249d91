package unnamed

/** An uploaded file as the attachment lists hold it: its path is the id in files/{path}. */
typealias AttachmentRef = Attachment
