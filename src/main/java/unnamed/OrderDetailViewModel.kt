package unnamed

import android.content.Context
import android.net.Uri
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * The details of one order: the order with its customer (and the customer's address) and machine
 * (and its service report, when one is known), the delete of the order, and its export as a PDF
 * shared through the FileProvider.
 *
 * The delete result handling and the PDF export are SuspendTaskBlock variants 14 and 15; the order
 * and the customer and machine come from the server.
 */
class OrderDetailViewModel(
    @JvmField val orderLoader: GetOrder,
    @JvmField val orderRemover: DeleteOrder,
    @JvmField val customerSource: suspend (Int) -> Customer?,
    @JvmField val machineSource: suspend (Int) -> Machine?,
    savedStateHandle: SavedStateHandle? = null,
    @JvmField val addressSource: suspend (Int) -> Address? = { id -> org.koin.java.KoinJavaComponent.get<CustomerApi>(CustomerApi::class.java).getAddress(id) },
) : ViewModel() {

    @JvmField val orderState = MutableStateFlow<Any?>(OrderState(null))
    @JvmField val customerState = MutableStateFlow<Any?>(CustomerState(null))
    @JvmField val machineState = MutableStateFlow<Any?>(MachineState(null))
    @JvmField val reportState = MutableStateFlow<Any?>(ReportState(null))

    /** The customer's address (null when it has none or it can't be read). */
    @JvmField val addressState = MutableStateFlow<Any?>(null)

    /** Loading flag and the last load error ("" when none). */
    @JvmField val isLoading = MutableStateFlow(false)
    @JvmField val errorText = MutableStateFlow("")

    /** Messages (MessageEvent), the close of the screen (CloseEvent) and the PDF to share (ShareEvent). */
    @JvmField val events = EventSink()

    init {
        val id = savedStateHandle?.get<Any?>("id")?.toString()?.toIntOrNull()
        if (id != null) load(id)
    }

    /** Loads order [id], then its customer and machine. */
    fun load(id: Int): Job = ViewModelScopes.viewModelScope(this@OrderDetailViewModel).launch {
        isLoading.value = true
        when (val result = FlowTerminals.firstSettled(BlockFlow(3, LoadOrderCall(orderLoader, id, null, 8)))) {
            is ApiSuccess -> {
                val order = result.data as Order
                orderState.value = OrderState(order)
                errorText.value = ""
                val customer = runCatching { customerSource(order.customerId) }.getOrNull()
                customerState.value = CustomerState(customer)
                addressState.value = customer?.let { runCatching { addressSource(it.addressId) }.getOrNull() }
                machineState.value = MachineState(runCatching { machineSource(order.machineId) }.getOrNull())
            }
            is ApiError -> errorText.value = result.message ?: "Auftrag konnte nicht geladen werden"
        }
        isLoading.value = false
    }

    /**
     * Deletes the shown order: success sends "Auftrag erfolgreich gelöscht" and closes the screen; a
     * failure sends its message; loading and queued states send nothing.
     */
    fun delete(): Job? {
        val order = (orderState.value as OrderState).order ?: return null
        return ViewModelScopes.viewModelScope(this@OrderDetailViewModel).launch {
            // The delete flow is ReportSyncCoroutine variant 3; each result goes through SuspendTaskBlock variant 14.
            @Suppress("UNCHECKED_CAST")
            val onResult = SuspendTaskBlock(this@OrderDetailViewModel, null, 14) as suspend (Any?) -> Any?
            BlockFlow(3, ReportSyncCoroutine(orderRemover, order.id, null, 3)).collect { onResult(it) }
        }
    }

    /**
     * Writes the order, its customer, machine and report into Auftrag_<id>.pdf in the cache dir and
     * sends a ShareEvent with its content URI (authority <package>.fileprovider). Without order,
     * customer or machine no file is written, only a message.
     */
    fun exportPdf(context: Context): Job = ViewModelScopes.viewModelScope(this@OrderDetailViewModel).launch {
        // The export is SuspendTaskBlock variant 15 (its scope argument is not read).
        @Suppress("UNCHECKED_CAST")
        (SuspendTaskBlock(this@OrderDetailViewModel, context, null, 15) as suspend (Any?) -> Any?).invoke(null)
    }
}

/** The shown order (null before it is loaded). */
class OrderState(@JvmField val order: Order?)

/** The shown order's customer (null while unknown). */
class CustomerState(@JvmField val customer: Customer?)

/** The shown order's machine (null while unknown). */
class MachineState(@JvmField val machine: Machine?)

/** The shown order's service report (null when there is none). */
class ReportState(@JvmField val report: OrderReport?)

/** What the order's PDF shows of its service report. */
class OrderReport(
    @JvmField val measures: String,
    @JvmField val machineStatus: String,
    @JvmField val spareParts: List<SparePart>,
    @JvmField val workDays: List<WorkDay>,
)

/** A used spare part in the PDF: quantity, name and part number. */
class SparePart(@JvmField val quantity: Double, @JvmField val name: String, @JvmField val number: String)

/** A work day in the PDF. */
class WorkDay(@JvmField val dayNumber: Int, @JvmField val date: String, @JvmField val startTime: String, @JvmField val endTime: String)

/** Share the exported file. */
class ShareEvent(@JvmField val uri: Uri) {
    override fun toString(): String = "ShareEvent(uri=$uri)"
}

/** Leave the details screen. */
class CloseEvent private constructor() {
    override fun toString(): String = "CloseEvent"

    companion object {
        @JvmField
        val INSTANCE = CloseEvent()
    }
}
