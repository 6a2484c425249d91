package unnamed

import kotlinx.serialization.Serializable

/**
 * A report as ReportRepository saves it and queues it (payload of ADD_REPORT and EDIT_REPORT
 * operations), and as SyncWorker replays it: [id] is the server's id (null before the first save),
 * [localId] the local key its locally kept copies go by (the order's id, as the reports table keys
 * them by orderId).
 * The report's fields have defaults, so queued payloads still read.
 */
@Serializable
open class ReportRequest(
    val id: Int? = null,
    val localId: Int = 0,
    // The report's fields, in the order of the reports table.
    val orderId: Int = localId,
    val errorTypeIsElectrical: Boolean = false,
    val workdays: List<WorkdayRequest> = emptyList(),
    val measures: String = "",
    val usedParts: List<MaterialRequest> = emptyList(),
    val todo: String? = null,
    val machineStatus: String = "",
    val attachments: List<String> = emptyList(),
    val signatureTechnician: String? = null,
    val signatureCustomer: String? = null,
) {
    /** The local key, as SyncWorker reads it. */
    fun localId(): Int = localId
}
