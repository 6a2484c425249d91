/*
 * Converts a report between the server's RemoteReport, the app's ReportData and the ReportEntity
 * row, copying field by field in the same order. fromRemote rebuilds work days and used parts as
 * the app's Workday and ReplacementPart. fromEntity keeps only list items of the expected types
 * and turns each stored FileReferenceItem back into a string reference. toEntity wraps every
 * reference as a JSON string item, so a reference it stores reads back unchanged through
 * fromEntity.
 */
package unnamed

import com.quavelio.servicecompanion.data.local.entity.ReportEntity
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonPrimitive

/**
 * The report between its three shapes: as the server sends it ([RemoteReport]), as the app holds it
 * ([ReportData]) and as the reports table keeps it ([ReportEntity]). Attachments and signatures are
 * file references; the table keeps each as a JSON item ([FileReferenceItem]).
 */
object ReportMappers {

    @JvmStatic
    fun fromRemote(remote: RemoteReport): ReportData = ReportData(
        id = remote.id,
        orderId = remote.orderId,
        errorTypeIsElectrical = remote.errorTypeIsElectrical,
        workdays = remote.workdays.map { toWorkday(it) },
        measures = remote.measures,
        usedParts = remote.usedParts.map { ReplacementPart(it.partNumber, it.name, it.amount, it.price) },
        todo = remote.todo,
        machineStatus = remote.machineStatus,
        followUpNeeded = remote.followUpNeeded,
        orderNumber = remote.orderNumber,
        invoiceNumber = remote.invoiceNumber,
        attachments = remote.attachments,
        signatureTechnician = remote.signatureTechnician,
        signatureCustomer = remote.signatureCustomer,
    )

    @JvmStatic
    fun fromEntity(entity: ReportEntity): ReportData = ReportData(
        id = entity.id,
        orderId = entity.orderId,
        errorTypeIsElectrical = entity.errorTypeIsElectrical,
        workdays = entity.workdays.filterIsInstance<Workday>(),
        measures = entity.measures,
        usedParts = entity.usedParts.filterIsInstance<ReplacementPart>(),
        todo = entity.todo,
        machineStatus = entity.machineStatus,
        followUpNeeded = entity.followUpNeeded,
        orderNumber = entity.orderNumber,
        invoiceNumber = entity.invoiceNumber,
        attachments = entity.attachments.filterIsInstance<FileReferenceItem>().mapNotNull { reference(it) },
        signatureTechnician = entity.signatureTechnician?.let { reference(it) },
        signatureCustomer = entity.signatureCustomer?.let { reference(it) },
    )

    @JvmStatic
    fun toEntity(report: ReportData): ReportEntity = ReportEntity(
        report.id,
        report.orderId,
        report.errorTypeIsElectrical,
        report.workdays,
        report.measures,
        report.usedParts,
        report.todo,
        report.machineStatus,
        report.followUpNeeded,
        report.orderNumber,
        report.invoiceNumber,
        report.attachments.map { FileReferenceItem(JsonPrimitive(it)) },
        report.signatureTechnician?.let { FileReferenceItem(JsonPrimitive(it)) },
        report.signatureCustomer?.let { FileReferenceItem(JsonPrimitive(it)) },
    )

    /**
     * Copies the fields into Workday by position, so both argument lists must stay in the same
     * order; swapping two of the string times would still compile.
     */
    private fun toWorkday(day: WorkdayRequest): Workday = Workday(
        day.dayNumber, day.date, day.startArrival, day.endArrival, day.startDeparture, day.endDeparture,
        day.startPause, day.endPause, day.persons, day.hotelBooks,
    )

    /**
     * A JSON string item gives its bare content, e.g. JsonPrimitive("a.jpg") gives a.jpg without
     * quotes. JSON null, whose contentOrNull is null, and any other element fall back to their
     * JSON text, so JSON null becomes the string null.
     */
    private fun reference(item: FileReferenceItem): String? =
        (item.value as? JsonPrimitive)?.contentOrNull ?: item.value.toString()
}
