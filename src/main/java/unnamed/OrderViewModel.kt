package unnamed

import android.net.Uri
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * The order form (create_task, and editing an order): its fields, the save (SaveOrderLambda mode 0:
 * create or update, queued offline) and the load of an order to edit (mode 1). The order id comes
 * from the navigation argument "id" (absent or 0: a new order).
 */
class OrderViewModel(
    @JvmField val orderRepository: OrderRepository,
    @JvmField val createOrder: CreateOrder,
    @JvmField val orderLoader: GetOrder,
    savedStateHandle: SavedStateHandle? = null,
) : ViewModel() {

    /** The order being edited; null for a new order. */
    @JvmField
    var orderId: Int? = null

    @JvmField val title = ObservableState("")
    @JvmField val notes = ObservableState("")
    @JvmField val problem = ObservableState("")
    @JvmField val appointment = ObservableState("")
    @JvmField val highPriority = ObservableState(false)
    @JvmField val machineId = IntStateValue(0)
    @JvmField val machineName = ObservableState("")
    @JvmField val customerId = IntStateValue(0)
    @JvmField val customerName = ObservableState("")

    /** The technician the order is assigned to: 0 and "" for none (the order stays "Offen"). */
    @JvmField val assigneeId = IntStateValue(0)
    @JvmField val assigneeName = ObservableState("")

    /** The recommended parts (PartLine: part id and quantity). */
    @JvmField val parts = SnapshotStateList<Any?>()

    /** The order's attachments (AttachmentItem) and their ids. */
    @JvmField val attachments = SnapshotStateList<Any?>()
    @JvmField val attachmentIds = SnapshotStateList<Any?>()

    /** True while a save runs; a second save meanwhile is ignored. */
    @JvmField val saveInFlight = AtomicBoolean(false)

    /** The fields changed since the last save (by name); the form asks before leaving with changes. */
    @JvmField val dirtyFields: MutableSet<String> = java.util.Collections.synchronizedSet(LinkedHashSet())

    @JvmField val loadingState = ObservableState(false)

    /** Messages, the close of the form, and files to open. */
    @JvmField val events = EventQueue()

    @JvmField val uploadState = MutableStateFlow(UploadState())

    /** Uploads a picked file as an attachment of the order; the repository comes from the app's graph. */
    val uploader: AttachmentTransfer by lazy { AttachmentTransfer(org.koin.java.KoinJavaComponent.get(AttachmentRepository::class.java)) }

    /** The attachment files: downloads one into the cache to open it. */
    val files: AttachmentFiles by lazy { AttachmentFiles(uploader) }

    /** The path of the attachment being downloaded; null when none is. */
    @JvmField val downloadingId = MutableStateFlow<String?>(null)

    /** Sync events of the order (its queued saves replayed), for the screen to react to. */
    @JvmField val syncFlow = kotlinx.coroutines.flow.MutableSharedFlow<Any?>(extraBufferCapacity = 8)

    init {
        val id = savedStateHandle?.get<Any?>("id")?.toString()?.toIntOrNull()
        if (id != null && id != 0) {
            orderId = id
            load(id)
        }
    }

    /** Sets a field's state and records the field as changed. */
    fun update(field: String, state: ObservableState, value: Any?) {
        state.setValue(value)
        dirtyFields.add(field)
    }

    /** Loads order [id] into the fields (SaveOrderLambda mode 1). */
    fun load(id: Int): Job {
        orderId = id
        return launchBody(SaveOrderLambda(id, null, this))
    }

    /**
     * Saves the order (SaveOrderLambda mode 0): "In Bearbeitung" with an assignee, otherwise "Offen".
     * Success closes the form; offline the order is queued ("Lokal gespeichert") and the form closes;
     * an error is shown. Returns null when a save is already running.
     */
    fun save(): Job? {
        if (!saveInFlight.compareAndSet(false, true)) return null
        loadingState.setValue(true)
        return launchBody(SaveOrderLambda(this, null))
    }

    @Suppress("UNCHECKED_CAST")
    private fun launchBody(body: SaveOrderLambda): Job =
        ViewModelScopes.viewModelScope(this@OrderViewModel).launch(block = body as suspend CoroutineScope.() -> Unit)

    /** The events of the order form. */
    sealed class Events {
        data class ShowMessage(val message: String) : Events()

        /** Leave the form. */
        class NavigateBack private constructor() : Events() {
            override fun toString(): String = "NavigateBack"

            companion object {
                @JvmField
                val INSTANCE = NavigateBack()
            }
        }

        data class OpenFile(val file: Uri, val mime: String?, val name: String?) : Events()
    }

    /** Whether an attachment upload runs. */
    data class UploadState(val isUploading: Boolean = false)
}

/** A message for the user (the order form's snackbar text). */
typealias ShowMessageEvent = OrderViewModel.Events.ShowMessage

/** Leave the order form. */
typealias NavigateBackEvent = OrderViewModel.Events.NavigateBack

/** An attachment of an order: the server's id, its file name and its path (files/{path}). */
typealias AttachmentItem = Attachment
