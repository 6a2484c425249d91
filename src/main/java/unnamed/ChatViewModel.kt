package unnamed

import android.net.Uri
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The attachments of a chat message being written: upload a picked file (uploadChatAttachment),
 * download one into the cache and open it through the FileProvider (openChatDownload). The same
 * flows as the order form's attachments, with a boolean upload flag.
 */
class ChatViewModel(@JvmField val uploader: AttachmentTransfer) : ViewModel() {

    /** The attachment files: downloads one to open it. */
    @JvmField val files = AttachmentFiles(uploader)

    /** The uploaded attachments and their paths, kept in step. */
    @JvmField val attachments = SnapshotStateList<Any?>()
    @JvmField val attachmentIds = SnapshotStateList<Any?>()

    /** The path of the attachment being downloaded; null when none is. */
    @JvmField val downloadingId = MutableStateFlow<String?>(null)

    @JvmField val isUploading = MutableStateFlow(false)

    /** Messages and files to open. */
    @JvmField val events = EventQueue()

    sealed class Events {
        data class ShowMessage(val message: String) : Events()

        /** Open [file] (a content URI of the FileProvider) with an app for [mime]. */
        data class OpenFile(val file: Uri, val mime: String?, val name: String?) : Events()
    }
}
