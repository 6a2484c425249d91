package unnamed

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableSharedFlow

/** A signature as drawn on the report screen: strokes of points on a canvas of [width] x [height]. */
class SignatureDrawing(val width: Int, val height: Int, val strokes: List<List<Pair<Float, Float>>>) {

    /** The signature as a white image with black strokes; null when nothing was drawn. */
    fun toBitmap(): Bitmap? {
        if (strokes.none { it.isNotEmpty() }) return null
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        canvas.drawColor(Color.WHITE)
        val paint = Paint().apply {
            color = Color.BLACK
            style = Paint.Style.STROKE
            strokeWidth = 4f
            isAntiAlias = true
        }
        for (stroke in strokes) {
            if (stroke.isEmpty()) continue
            val path = Path()
            path.moveTo(stroke[0].first, stroke[0].second)
            for (point in stroke.drop(1)) path.lineTo(point.first, point.second)
            canvas.drawPath(path, paint)
        }
        return bitmap
    }
}

/** State of the signing and saving step. */
data class SignatureUiState(val isLoadingTechnician: Boolean = false)

/** One-shot events of the signing and saving step. */
sealed class SignatureEvent

/** The save failed with this message. */
data class ErrorEvent(val message: String) : SignatureEvent()

/** The report was saved (and the order completed when asked for). */
object SavedEvent : SignatureEvent()

/** One line of the completion summary: a work day and its time on site. */
class WorkdayEntry(@JvmField val day: String, @JvmField val from: String, @JvmField val to: String)

/**
 * The signing and saving step of the report screen, over the screen's [report] view model: the
 * technician's and the customer's signatures are uploaded through [dataStore] (their references go
 * into the report), then the report is created or updated, and the order is completed when the
 * technician asked for it ([completeOrder]).
 */
class SignatureViewModel(
    @JvmField val report: ReportViewModel,
    @JvmField val dataStore: FileRepository,
) : ViewModel() {

    val uiState: MutableState<SignatureUiState> = mutableStateOf(SignatureUiState())

    val events = MutableSharedFlow<SignatureEvent>(extraBufferCapacity = 16)

    /** The technician's signature. */
    val signatureFile: MutableState<SignatureDrawing?> = mutableStateOf(null)

    /** The customer's signature. */
    val photoFile: MutableState<SignatureDrawing?> = mutableStateOf(null)

    /** Whether the order is completed once the report is saved. */
    val completeOrder: MutableState<Boolean> = mutableStateOf(false)

    /** The report loaded for editing; null for a new report. */
    val existingReport: State<ReportDetails?> = derivedStateOf { report.selectedOrderId }

    /** Reference of the technician's uploaded signature. */
    var reportId: String?
        get() = report.existingReportId
        set(value) {
            report.existingReportId = value
        }

    /** Reference of the customer's uploaded signature. */
    var reportType: String?
        get() = report.existingReportVersion
        set(value) {
            report.existingReportVersion = value
        }

    suspend fun createReport(closeAfterSave: Boolean): Boolean = report.submitReport(closeAfterSave)

    suspend fun updateReport(closeAfterSave: Boolean): Boolean = report.updateReport(closeAfterSave)

    fun needsFinalization(): Boolean = completeOrder.value

    suspend fun finalizeReport() = report.completeOrder()

    /** The work days as the completion summary lists them: date, end of arrival to start of departure. */
    fun summaryWorkdays(): List<WorkdayEntry> =
        report.workDays.map { day -> WorkdayEntry(day.date, day.endAnreise, day.startAbreise) }
}
