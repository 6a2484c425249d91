package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A service report as ReportViewModel builds it for a save: the report payload [ReportRequest] with
 * its arguments in the order of the reports table. [id] is null for a new report; the order's id is
 * the report's local key. The two signatures are the uploaded images' references.
 */
class Report(
    id: Int?,
    orderId: Int,
    errorTypeIsElectrical: Boolean,
    workdays: List<WorkdayRequest>,
    measures: String,
    usedParts: List<MaterialRequest>,
    todo: String?,
    machineStatus: String,
    attachments: List<String>,
    signatureTechnician: String?,
    signatureCustomer: String?,
) : ReportRequest(
    id, orderId, orderId, errorTypeIsElectrical, workdays, measures, usedParts, todo, machineStatus,
    attachments, signatureTechnician, signatureCustomer,
)

/** One work day of a report as it is sent: the same JSON names as [Workday]. */
@Serializable
data class WorkdayRequest(
    val dayNumber: Int,
    val date: String,
    @SerialName("startAnreise") val startArrival: String,
    @SerialName("endAnreise") val endArrival: String,
    @SerialName("startAbreise") val startDeparture: String,
    @SerialName("endAbreise") val endDeparture: String,
    val startPause: String? = null,
    val endPause: String? = null,
    val persons: Int = 1,
    val hotelBooks: List<HotelBookRequest> = emptyList(),
)

/** A hotel booking of a work day as it is sent: the booking itself, [HotelBook]. */
typealias HotelBookRequest = HotelBook

/** Where the hotel is, as it is sent: [BookingDetails]. */
typealias BookDetailsRequest = BookingDetails

/** A used part as it is sent: the same JSON names as [ReplacementPart]. */
@Serializable
data class MaterialRequest(
    val partNumber: String,
    val name: String,
    val amount: Double,
    val price: Double,
)

/** A part used in the report, as the report screen lists it (ReportViewModel.materials). */
open class Material(
    @JvmField val partNumber: String,
    @JvmField val name: String,
    @JvmField val amount: Double,
    @JvmField val price: Double,
)

/** A file uploaded for the report; [value] is the server's file id. */
data class FileAttachment(val value: String)

/** A report as the server sends it back: the payload's fields, the server's id and its own fields. */
@Serializable
class RemoteReport(
    val id: Int,
    val orderId: Int,
    val errorTypeIsElectrical: Boolean = false,
    val workdays: List<WorkdayRequest> = emptyList(),
    val measures: String = "",
    val usedParts: List<MaterialRequest> = emptyList(),
    val todo: String? = null,
    val machineStatus: String = "",
    val followUpNeeded: Boolean = false,
    val orderNumber: String? = null,
    val invoiceNumber: String? = null,
    val attachments: List<String> = emptyList(),
    val signatureTechnician: String? = null,
    val signatureCustomer: String? = null,
)

/**
 * A loaded report, from the server or from the reports table: the fields of the table with the
 * app's models (work days, replacement parts).
 */
data class ReportData(
    val id: Int,
    val orderId: Int,
    val errorTypeIsElectrical: Boolean,
    val workdays: List<Workday>,
    val measures: String,
    val usedParts: List<ReplacementPart>,
    val todo: String?,
    val machineStatus: String,
    val followUpNeeded: Boolean,
    val orderNumber: String?,
    val invoiceNumber: String?,
    val attachments: List<String>,
    val signatureTechnician: String?,
    val signatureCustomer: String?,
)

/** The loaded report as the report screen holds it (ReportViewModel.selectedOrderId). */
typealias ReportDetails = ReportData

/** Outcome of a report or order action, as the view models read it from the last emission. */
sealed class ActionResult<out T> {
    /** Done on the server. */
    data class Success<out T>(val data: T) : ActionResult<T>()

    /** Not reachable: kept in the outbox, sent later. */
    object Queued : ActionResult<Nothing>()

    /** Refused or failed, with the message to show. */
    data class Error(val message: String?) : ActionResult<Nothing>()

    /** Failed on the network without being queued. */
    data class NetworkError(val message: String?) : ActionResult<Nothing>()
}

/** A one-shot message of the report screen (a snackbar text). */
data class ShowMessage(val message: String)

/** State of the report screen beyond its fields. */
data class ReportUiState(val isLoading: Boolean = false)
