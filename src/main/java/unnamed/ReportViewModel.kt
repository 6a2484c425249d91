/*
 * Holds the editable state of a report screen as Compose state and turns it into a Report, which
 * it sends to create a new report or update an existing one. At construction it reads the "order"
 * and "report" navigation arguments. A nonzero report id starts a load whose result lands in
 * selectedOrderId, and updateReport later sends that object's id. Both save methods validate
 * first, build the request, take the last result from the repository flow and report outcomes
 * through the events flow. completeOrder resends the order named by the "order" argument with its
 * status replaced.
 */
package unnamed

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.last
import kotlinx.coroutines.launch

class ReportViewModel(
    private val reportLoader: ReportLoadUseCase,
    private val reportUpdater: ReportUpdater,
    private val reportRepository: ReportRepository,
    private val customerRepository: CustomerRepository,
    private val fileRepository: FileRepository,
    private val machineRepository: MachineRepository,
    private val reportService: OrderLoader,
    private val orderService: OrderService,
    private val userRepository: UserRepository,
    savedStateHandle: SavedStateHandle,
) : ViewModel(), ViewModelBase {
    /**
     * Both values are passed unchanged as the last two Report arguments; this class never assigns
     * them.
     */
    var existingReportId: String? = null
    var existingReportVersion: String? = null

    private val uiState = mutableStateOf(ReportUiState())
    /**
     * With no replay or buffer, emit suspends until every current collector takes the message; if
     * no one is collecting, the message is dropped.
     */
    private val _events = MutableSharedFlow<ShowMessage>()
    val events = _events.asSharedFlow()

    val isSending = mutableStateOf(false)
    val isLoading = mutableStateOf(false)
    val isDirty = mutableStateOf(false)
    val isVisible = mutableStateOf(false)
    val isEditing = mutableStateOf(false)
    val isReadOnly = mutableStateOf(false)
    val isChecked = mutableStateOf(false)

    /**
     * Matches one or more digits only: "42" passes, while "" and "4.2" do not.
     */
    private val numberPattern = Regex("^\\d+$")
    /**
     * Allows at most one comma or dot among digits, so "3,5", ".5" and "3." pass, the empty string
     * passes too, and "1.2.3" fails.
     */
    private val decimalPattern = Regex("^\\d*[,.]?\\d*$")

    /**
     * Order id from the "order" argument, or 0 when that argument is absent; buildReport and
     * completeOrder both send it.
     */
    private val pendingOrderRequest = mutableIntStateOf(0)
    /**
     * Names of uploaded files not yet tied to a saved report. A successful or queued save empties
     * it; otherwise onCleared deletes whatever it still holds.
     */
    private val pendingFiles = mutableSetOf<String>()

    var selectedOrder by mutableStateOf<Order?>(null)
    var isSubmitting by mutableStateOf(false)
        private set
    var editedWorkday by mutableStateOf<Workday?>(null)
    var measuresText by mutableStateOf("")
    var notes by mutableStateOf("")
    var isFinished by mutableStateOf(false)
    var machineStatus by mutableStateOf("")
    var isArchived by mutableStateOf(false)
    val attachmentFiles = mutableStateListOf<FileAttachment>()
    @JvmField val workDays = wo3<Workday>()
    var title by mutableStateOf("")
    var description by mutableStateOf("")
    var location by mutableStateOf("")
    var customer by mutableStateOf("")
    var contact by mutableStateOf("")
    var phone by mutableStateOf("")
    var email by mutableStateOf("")
    var reference by mutableStateOf("")
    val attachments = mutableStateListOf<FileAttachment>()
    var startTime by mutableStateOf("")
    var endTime by mutableStateOf("")
    var pauseTime by mutableStateOf("")
    var breakTime by mutableStateOf("")
    /** Start and end of the break as the break row edits them (ComposableLambda). */
    @JvmField val breakFrom = mutableStateOf("")
    @JvmField val breakTo = mutableStateOf("")
    var travelTime by mutableStateOf("")
    var workTime by mutableStateOf("")
    var remarks by mutableStateOf("")
    /**
     * workDays and materials are copied field by field into request objects in buildReport.
     */
    @JvmField val materials = wo3<Material>()
    var serialNumber by mutableStateOf("")
    var model by mutableStateOf("")
    var manufacturer by mutableStateOf("")
    var inventoryNumber by mutableStateOf("")
    /**
     * Typed as Nothing?, these two can only ever hold null.
     */
    var signatureFile by mutableStateOf<Nothing?>(null)
    var hasPhoto by mutableStateOf<Nothing?>(null)
    /**
     * The report loaded in init; its id decides which report updateReport overwrites.
     */
    var selectedOrderId by mutableStateOf<ReportDetails?>(null)

    init {
        // toInt throws NumberFormatException if the argument is not an integer string, so a
        // malformed argument fails construction.
        savedStateHandle.get<String>("order")?.let { orderId ->
            pendingOrderRequest.intValue = orderId.toInt()
        }
        savedStateHandle.get<String>("report")?.let { report ->
            val reportId = report.toInt()
            // An id of 0 stands for no existing report, so nothing is loaded.
            if (reportId != 0) {
                viewModelScope.launch {
                    // last() waits for the flow to complete and keeps its final emission. It
                    // throws if the flow emits nothing, and any non-success result leaves
                    // selectedOrderId null.
                    val result = reportLoader.getReport(reportId).last()
                    if (result is ActionResult.Success) {
                        selectedOrderId = result.data
                    }
                }
            }
        }
    }

    // Deletes uploaded files that were never saved with a report.
    override fun onCleared() {
        // A snapshot is taken so the coroutine does not iterate the live set. GlobalScope is used
        // because viewModelScope is already cancelled when onCleared runs.
        val remaining = pendingFiles.toSet()
        if (remaining.isNotEmpty()) {
            GlobalScope.launch {
                remaining.forEach { fileName -> fileRepository.deleteFile(fileName) }
            }
        }
    }

    /**
     * Pass null to create a report, or an existing id to update one. Hotel entries that are not
     * HotelBook are dropped, and each booking's contact is always null.
     */
    private fun buildReport(reportId: Int?): Report =
        Report(
            reportId,
            pendingOrderRequest.intValue,
            isFinished,
            workDays.map { d ->
                WorkdayRequest(
                    dayNumber = d.dayNumber,
                    date = d.date,
                    startArrival = d.startAnreise,
                    endArrival = d.endAnreise,
                    startDeparture = d.startAbreise,
                    endDeparture = d.endAbreise,
                    startPause = d.startPause,
                    endPause = d.endPause,
                    persons = d.persons,
                    hotelBooks =
                        d.hotelBooks.filterIsInstance<HotelBook>().map { h ->
                            HotelBookRequest(
                                createCheckbox = h.createCheckbox,
                                bookingDetails =
                                    BookDetailsRequest(
                                        contact = null,
                                        hotel = h.bookingDetails.hotel,
                                        street = h.bookingDetails.street,
                                        zipCode = h.bookingDetails.zipCode,
                                        city = h.bookingDetails.city,
                                        country = h.bookingDetails.country,
                                        room = h.bookingDetails.room,
                                        nights = h.bookingDetails.nights,
                                        price = h.bookingDetails.price,
                                    ),
                                colleque = h.colleque,
                                collequeVisible = h.collequeVisible,
                            )
                        },
                )
            },
            getMeasures(),
            materials.map { m -> MaterialRequest(m.partNumber, m.name, m.amount, m.price) },
            notes,
            machineStatus,
            attachmentFiles.map { it.value },
            existingReportId,
            existingReportVersion,
        )

    fun getArchived(): Boolean = isArchived

    fun getMeasures(): String = measuresText

    /**
     * Checks run in order and only the first failure is returned: empty measures combined with no
     * workdays yields only the measures message.
     */
    private fun getValidationError(): String? =
        when {
            getMeasures().isEmpty() -> "Bitte geben Sie die durchgeführten Maßnahmen an."
            workDays.isEmpty() -> "Bitte fügen Sie mindestens einen Arbeitstag hinzu."
            machineStatus.isEmpty() -> "Bitte geben Sie den Maschinenstatus an."
            else -> null
        }

    suspend fun submitReport(closeAfterSave: Boolean): Boolean {
        val error = getValidationError()
        if (error != null) {
            _events.emit(ShowMessage(error))
            return false
        }

        // Sends no report id, so the repository treats this as a new report.
        val result = reportRepository.createReport(buildReport(null)).last()
        when (result) {
            is ActionResult.Success -> {
                // Clearing here keeps onCleared from deleting files that the saved or queued
                // report now references.
                pendingFiles.clear()
                _events.emit(ShowMessage("Bericht erstellt"))
                return true
            }
            is ActionResult.Queued -> {
                pendingFiles.clear()
                _events.emit(ShowMessage("Lokal gespeichert — wird synchronisiert, sobald eine Verbindung besteht"))
                return true
            }
            is ActionResult.Error ->
                _events.emit(ShowMessage(result.message ?: "Ein unerwarteter Fehler ist aufgetreten."))
            is ActionResult.NetworkError -> Unit
        }
        return false
    }

    suspend fun updateReport(closeAfterSave: Boolean): Boolean {
        val error = getValidationError()
        if (error != null) {
            _events.emit(ShowMessage(error))
            return false
        }

        // If the init load has not finished or did not succeed, selectedOrderId is null and the
        // update is built with a null id.
        val result = reportUpdater.updateReport(buildReport(selectedOrderId?.id)).last()
        when (result) {
            is ActionResult.Success -> {
                pendingFiles.clear()
                _events.emit(ShowMessage("Bericht gespeichert"))
                return true
            }
            is ActionResult.Queued -> {
                pendingFiles.clear()
                _events.emit(ShowMessage("Lokal gespeichert — wird synchronisiert, sobald eine Verbindung besteht"))
                return true
            }
            is ActionResult.Error ->
                _events.emit(ShowMessage(result.message ?: "Ein unerwarteter Fehler ist aufgetreten."))
            is ActionResult.NetworkError -> Unit
        }
        return false
    }

    /**
     * Clears the header, time and remark fields and the attachments list. It leaves workDays,
     * materials, measuresText, notes, machineStatus, isFinished and attachmentFiles untouched.
     */
    fun resetFields() {
        title = ""
        description = ""
        location = ""
        customer = ""
        contact = ""
        phone = ""
        email = ""
        reference = ""
        attachments.clear()
        startTime = ""
        endTime = ""
        pauseTime = ""
        breakTime = ""
        travelTime = ""
        workTime = ""
        remarks = ""
    }

    suspend fun completeOrder() {
        // Uses the order id from the navigation argument, which is 0 when no "order" argument was
        // given.
        when (val result = reportService.getOrder(pendingOrderRequest.intValue).last()) {
            is ActionResult.Success -> {
                val order = result.data
                if (order != null) {
                    // A failed update emits its error message.
                    val updateResult = orderService.updateOrder(
                        id = pendingOrderRequest.intValue,
                        request =
                            OrderRequest(
                                id = order.id,
                                title = order.title,
                                priority = order.priority,
                                appointment = order.appointment,
                                status = "Abgeschlossen",
                                error = order.error,
                                instructions = order.instructions,
                                customer = order.customerId,
                                assignedWorker = order.assignedStaffId,
                                machine = order.machineId,
                                recommendedParts = order.recommendedParts?.filterIsInstance<RecommendedPart>()?.map { part -> LineItemEntry(part.id, part.quantity) },
                                attachments = order.attachments,
                            ),
                    ).last()
                    if (updateResult is ActionResult.Error) {
                        _events.emit(ShowMessage(updateResult.message ?: "Bestellung konnte nicht aktualisiert werden."))
                    }
                } else {
                    _events.emit(ShowMessage("Bestelldaten nicht gefunden."))
                }
            }
            is ActionResult.Error ->
                _events.emit(ShowMessage(result.message ?: "Bestellung konnte nicht aktualisiert werden."))
            is ActionResult.Queued, is ActionResult.NetworkError -> Unit
        }
    }
}
