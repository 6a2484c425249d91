package unnamed

import android.content.Context
import android.net.Uri
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.quavelio.servicecompanion.R
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import org.koin.core.context.GlobalContext
import org.koin.core.parameter.parametersOf

/**
 * The attachments of an order, as the order details screen (order_details/{id}) shows them: the
 * attach button (a file picked through the system picker, handed in as a content Uri and uploaded by
 * uploadAttachmentFromUri), the uploading indicator (ComposeContentLambda 17), the list (each name a
 * ContentLambda4 text), the download that opens a file through the FileProvider with its MIME type
 * (openDownloadedFile; an image opens in the full-screen viewer, ContentLambda mode 1, anything else
 * with the app that views its type), and the delete (on the server and in files/attachments).
 * The attachments live in the entry's OrderViewModel (its attachments and events).
 */
object AttachmentSection {

    /** The label of the attach button. */
    const val ATTACH = "Datei anh\u00e4ngen"

    /** The message after a delete. */
    const val DELETED = "Anhang gel\u00f6scht"

    /** The order's attachment section: composed by OrderScreens.details for order [orderId]. */
    @JvmStatic
    fun order(session: ApiSession, orderId: Int, composer: Composer) {
        val context = session.context ?: return
        val viewModel = entryViewModel<OrderViewModel>(session) {
            GlobalContext.get().get(OrderViewModel::class) { parametersOf(orderId) }
        }
        val uploading = (collected(viewModel.uploadState, composer).value as OrderViewModel.UploadState).isUploading
        val downloading = collected(viewModel.downloadingId, composer).value as String?
        // The image shown full-screen (an OpenFile of an image type); null: none.
        val viewer = rememberAt(composer) { Polling.mutableStateOf(null) }
        val worker = ChatAttachmentWorker()
        effect(composer, viewModel.events) {
            viewModel.events.flow.collect { event ->
                when (event) {
                    is OrderViewModel.Events.ShowMessage -> showToast(context, event.message)
                    is OrderViewModel.Events.OpenFile ->
                        if (event.mime?.startsWith("image/") == true) viewer.value = event else openFile(context, event.file, event.mime)
                    else -> {}
                }
            }
        }
        val launch = { block: suspend CoroutineScope.() -> Unit -> ViewModelScopes.viewModelScope(viewModel).launch(block = block) }

        // The picker: its result (the picked content Uri, null when cancelled) comes back to the callback registered here.
        val picker = pickLauncher(context, orderId, composer) { uri ->
            if (uri != null) launch { with(worker) { viewModel.uploadAttachmentFromUri(context, uri) } }
        }
        if (picker != null) effect(composer, picker) {
            try { awaitCancellation() } finally { picker.unregister() }
        }
        text(Polling.formatStringRes(R.string.summary_attachments, arrayOf<Any?>(viewModel.attachments.count { it is Attachment }), composer), composer)
        button(ATTACH, composer) { if (!uploading) picker?.launch("*/*") }
        composer.startReplaceGroup(if (uploading) 1 else 0)
        if (uploading) ComposeContentLambda(17).invoke(composer, 0)
        composer.endGroup(false)

        // The list: each attachment a clickable card (its name opens it) with the remove icon button (ComposableLabels 1).
        for (item in viewModel.attachments.toList()) {
            val attachment = item as? Attachment ?: continue
            composer.startReplaceGroup(attachment.id.hashCode())
            val open = xc1 {
                if (downloading == null) launch { worker.openDownloadedFile(viewModel, attachment, context) }
                y84.a
            }
            LayoutHelpers.card(ur1.u(bd2.a, true, null, open, 0), null, null, null, null, { c: Any?, _: Any? ->
                ContentLambda4(attachment.name, 0).call(c, 0)
                if (downloading == attachment.path) text("Wird heruntergeladen \u2026", c as Composer)
                n21.f(xc1 { launch { delete(viewModel, attachment, context) }; y84.a }, null, true, null, null, ComposableLabels(1), c as h90, 0, 0)
            }, composer, 0, 0)
            composer.endGroup(false)
        }

        // The full-screen image viewer; closing it (its close icon button) returns to the details.
        val shown = viewer.value as OrderViewModel.Events.OpenFile?
        composer.startReplaceGroup(if (shown != null) 1 else 0)
        if (shown != null) {
            val close = object : ValueProvider2 {
                override fun get(): Any? {
                    viewer.value = null
                    return Unit
                }
            }
            ContentLambda(shown.file, true, shown.name ?: "", close).invoke(composer, 0)
        }
        composer.endGroup(false)
    }

    /**
     * Deletes [attachment] on the server, then its cached copies under files/attachments (any
     * extension) and its entry in the lists; a failure shows the server's message.
     */
    private suspend fun delete(viewModel: OrderViewModel, attachment: Attachment, context: Context) {
        val result = GlobalContext.get().get<AttachmentRepository>(AttachmentRepository::class).deleteAttachment(attachment.path)
        if (result is SaveSuccess<*>) {
            File(context.filesDir, "attachments").listFiles()?.filter { it.nameWithoutExtension == attachment.path }?.forEach { it.delete() }
            viewModel.attachments.remove(attachment)
            viewModel.attachmentIds.remove(attachment.path)
            viewModel.events.emit(OrderViewModel.Events.ShowMessage(DELETED))
        } else {
            viewModel.events.emit(OrderViewModel.Events.ShowMessage(result.message ?: "Fehler beim L\u00f6schen"))
        }
    }

    /**
     * The launcher of the system's file picker (GetContent), registered once per composition with the
     * activity's result registry under a key of the order; [onPicked] gets the picked Uri.
     */
    private fun pickLauncher(context: Context, orderId: Int, composer: Composer, onPicked: (Uri?) -> Unit): ActivityResultLauncher<String>? {
        val activity = context as? ComponentActivity ?: return null
        val slot = composer.rememberedValue()
        @Suppress("UNCHECKED_CAST")
        if (slot is ActivityResultLauncher<*>) return slot as ActivityResultLauncher<String>
        val launcher = activity.activityResultRegistry.register("order_attachment_$orderId", ActivityResultContracts.GetContent()) { onPicked(it) }
        composer.updateRememberedValue(launcher)
        return launcher
    }

    private fun collected(flow: StateFlow<*>, composer: Composer): ComposeMutableState = collectAt(flow, composer)

    private fun effect(composer: Composer, key: Any?, block: suspend CoroutineScope.() -> Unit) = launchedEffectAt(composer, key, block = block)

    private fun text(value: String?, composer: Composer) {
        TextViews.text(value, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142)
    }

    /** A button showing [label]; pressing it runs [onClick]. */
    private fun button(label: String, composer: Composer, onClick: () -> Unit) {
        ik2.a(xc1 { onClick(); y84.a }, null, true, null, null, null, null, null, FieldLabel.text(label), composer, 0, 0)
    }

}
