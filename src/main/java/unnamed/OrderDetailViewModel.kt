package unnamed

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Typeface
import android.graphics.pdf.PdfDocument
import android.net.Uri
import androidx.core.content.FileProvider
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import java.io.File
import java.io.FileOutputStream
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * The details of one order: the order with its customer and machine (and its service report, when
 * one is known), the delete of the order, and its export as a PDF shared through the FileProvider.
 *
 * The delete result handling and the PDF export follow the steps of SuspendTaskBlock variants 14
 * and 15 (same texts, same file name and authority); the order and the customer and machine come
 * from the server.
 */
class OrderDetailViewModel(
    @JvmField val orderLoader: GetOrder,
    @JvmField val orderRemover: DeleteOrder,
    @JvmField val customerSource: suspend (Int) -> Customer?,
    @JvmField val machineSource: suspend (Int) -> Machine?,
    savedStateHandle: SavedStateHandle? = null,
) : ViewModel() {

    @JvmField val orderState = MutableStateFlow<Any?>(OrderState(null))
    @JvmField val customerState = MutableStateFlow<Any?>(CustomerState(null))
    @JvmField val machineState = MutableStateFlow<Any?>(MachineState(null))
    @JvmField val reportState = MutableStateFlow<Any?>(ReportState(null))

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
                customerState.value = CustomerState(runCatching { customerSource(order.customerId) }.getOrNull())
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
            BlockFlow(3, DeleteOrderCall(orderRemover, order.id)).collect { onDeleteResult(it) }
        }
    }

    private suspend fun onDeleteResult(outcome: Any?) {
        when (outcome) {
            is ApiSuccess -> {
                events.emitNow(MessageEvent("Auftrag erfolgreich gel\u00f6scht"))
                events.emitNow(CloseEvent.INSTANCE)
            }
            is ApiError -> events.emitNow(MessageEvent(outcome.message ?: "Ein unerwarteter Fehler ist aufgetreten"))
            is ApiLoading, is ApiIdle -> Unit
            else -> throw NoWhenBranchMatchedException()
        }
    }

    /**
     * Writes the order, its customer, machine and report into Auftrag_<id>.pdf in the cache dir and
     * sends a ShareEvent with its content URI (authority <package>.fileprovider). Without order,
     * customer or machine no file is written, only a message.
     */
    fun exportPdf(context: Context): Job = ViewModelScopes.viewModelScope(this@OrderDetailViewModel).launch {
        val order = (orderState.value as OrderState).order
        val customer = (customerState.value as CustomerState).customer
        val machine = (machineState.value as MachineState).machine
        if (order == null || customer == null || machine == null) {
            events.emitNow(MessageEvent("Daten unvollst\u00e4ndig, PDF kann nicht erstellt werden."))
            return@launch
        }
        val uri = writePdf(context, order, customer, machine, (reportState.value as ReportState).report)
        events.emitNow(if (uri != null) ShareEvent(uri) else MessageEvent("Fehler beim Erstellen der PDF-Datei."))
    }

    private fun writePdf(context: Context, order: Order, customer: Customer, machine: Machine, report: OrderReport?): Uri? {
        val document = PdfDocument()
        val page = document.startPage(PdfDocument.PageInfo.Builder(595, 842, 1).create())
        val canvas = page.canvas
        val titlePaint = Paint().apply {
            typeface = Typeface.create(Typeface.DEFAULT, Typeface.BOLD)
            textSize = 18f
            color = -16777216
        }
        val textPaint = Paint().apply {
            typeface = Typeface.create(Typeface.DEFAULT, Typeface.NORMAL)
            textSize = 12f
            color = -16777216
        }
        val detailPaint = Paint().apply {
            textSize = 10f
            color = -12303292
        }
        val cursor = PdfCursor(60f)
        canvas.drawText("Servicebericht - Auftrag #" + order.id, 40f, cursor.y, titlePaint)
        cursor.y += 36f
        cursor.line(canvas, "Auftragsdetails", titlePaint)
        cursor.line(canvas, "Titel: " + order.title, textPaint)
        cursor.line(canvas, "Priorit\u00e4t: " + order.priority, textPaint)
        cursor.line(canvas, "Fehlerbeschreibung: " + order.faultDescription, textPaint)
        cursor.y += 18f
        cursor.line(canvas, "Kundendetails", titlePaint)
        cursor.line(canvas, customer.name, textPaint)
        customer.email?.takeIf { it.isNotBlank() }?.let { cursor.line(canvas, "E-Mail: $it", textPaint) }
        customer.phone?.takeIf { it.isNotBlank() }?.let { cursor.line(canvas, "Telefon: $it", textPaint) }
        cursor.y += 18f
        cursor.line(canvas, "Maschinendetails", titlePaint)
        cursor.line(canvas, "Maschine: " + machine.manufacturer + " " + machine.model, textPaint)
        cursor.line(canvas, "Seriennummer: " + machine.serial, textPaint)
        cursor.y += 18f
        if (report != null) {
            cursor.line(canvas, "Berichtdetails", titlePaint)
            cursor.line(canvas, "Durchgef\u00fchrte Ma\u00dfnahmen: " + report.measures, textPaint)
            cursor.line(canvas, "Maschinenstatus: " + report.machineStatus, textPaint)
            if (report.spareParts.isNotEmpty()) {
                cursor.y += 18f
                cursor.line(canvas, "Verwendete Ersatzteile:", textPaint)
                for (part in report.spareParts) {
                    val whole = part.quantity.toLong()
                    val quantity = if (part.quantity == whole.toDouble()) whole.toString() else part.quantity.toString()
                    cursor.line(canvas, " - " + quantity + "x " + part.name + " (" + part.number + ")", detailPaint)
                }
            }
            if (report.workDays.isNotEmpty()) {
                cursor.y += 18f
                cursor.line(canvas, "Arbeitstage:", textPaint)
                for (day in report.workDays) {
                    cursor.line(canvas, " - Tag " + day.dayNumber + " (" + day.date + "): " + day.startTime + " - " + day.endTime, detailPaint)
                }
            }
        }
        document.finishPage(page)
        return try {
            val file = File(context.cacheDir, "Auftrag_" + order.id + ".pdf")
            val stream = FileOutputStream(file)
            document.writeTo(stream)
            document.close()
            stream.close()
            FileProvider.getUriForFile(context, context.packageName + ".fileprovider", file)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    /** Where the next PDF line goes: each line is drawn at [y], which then moves down one line. */
    private class PdfCursor(var y: Float) {
        fun line(canvas: Canvas, text: String?, paint: Paint) {
            canvas.drawText(text ?: "", 40f, y, paint)
            y += paint.textSize + 8f
        }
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
