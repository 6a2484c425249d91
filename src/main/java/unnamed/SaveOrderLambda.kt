/*
 * Runs two order coroutines of an OrderViewModel on one class. Mode 0 builds an OrderRequest from
 * the view model's state, creates or updates the order, and turns the returned Outcome into UI
 * events. Mode 1 loads an order by id and copies its details back into that state. Each invoke
 * builds a fresh instance through create, which keeps the mode, the view model and, in mode 1, the
 * order id. Before every call that may suspend, mode 0 stores its label and the in-progress flag,
 * so a resume continues at the matching branch.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Mode 0 saves the order of [viewModel]; mode 1 loads the order with the given id into it.
 * In mode 0 [labelOrOrderId] holds the resume label and [inProgressOrLabel] the "in progress" flag;
 * in mode 1 [inProgressOrLabel] holds the resume label and [labelOrOrderId] the order id.
 */
class SaveOrderLambda : CoroutineLambda, Function2<Any?, Any?, Any?> {
    @JvmField
    var inProgressOrLabel: Int = 0

    /**
     * Fixed by the constructor used: 1 for the order-id constructor, 0 for the other.
     */
    @JvmField
    val mode: Int

    @JvmField
    val viewModel: OrderViewModel

    @JvmField
    var labelOrOrderId: Int = 0

    /**
     * Loading constructor. The order id occupies labelOrOrderId for the whole run, because mode 1
     * keeps its label in the other field.
     */
    constructor(orderId: Int, continuation: Continuation<Any?>?, viewModel: OrderViewModel) : super(2, continuation) {
        mode = 1
        this.viewModel = viewModel
        labelOrOrderId = orderId
    }

    constructor(viewModel: OrderViewModel, continuation: Continuation<Any?>?) : super(2, continuation) {
        mode = 0
        this.viewModel = viewModel
    }

    override fun invoke(o: Any?, o1: Any?): Any? {
        val mode = this.mode
        val unit = UnitValue.INSTANCE
        val scope = o as CoroutineScope?
        val continuation = o1 as Continuation<Any?>?
        when (mode) {
            0 -> return (create(continuation, scope) as SaveOrderLambda).invokeSuspend(unit)
            else -> return (create(continuation, scope) as SaveOrderLambda).invokeSuspend(unit)
        }
    }

    override fun create(continuation: Continuation<Any?>?, value: Any?): Continuation<Any?> {
        val mode = this.mode
        val viewModel = this.viewModel
        when (mode) {
            0 -> return SaveOrderLambda(viewModel, continuation)
            else -> return SaveOrderLambda(labelOrOrderId, continuation, viewModel)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val mode = this.mode
        val suspended = CoroutineMarker.COROUTINE_SUSPENDED
        val viewModel = this.viewModel
        val unit = UnitValue.INSTANCE
        when (mode) {
            0 -> {
                val saveInFlight = viewModel.saveInFlight
                val dirtyFields = viewModel.dirtyFields
                val assigneeId = viewModel.assigneeId
                val loadingState = viewModel.loadingState
                val events = viewModel.events
                val label = this.labelOrOrderId
                val closeEvent = NavigateBackEvent.INSTANCE
                val inProgress: Int
                var outcome: Outcome? = null
                var queuedMessageSent = false
                // Mode 0 labels: 0 start, 1 after createOrder, 2 after the update flow, 3 after
                // the success close event, 4 after the offline message, 5 after the close that
                // follows it, 6 after the error message.
                when (label) {
                    0 -> {
                        CoreHelpers.throwOnFailure(result)
                        // The order counts as in progress only when the assignee id is non-zero
                        // and the assignee name is non-empty. For example, id 7 with an empty name
                        // gives 0, status "Offen" and no assignee in the request.
                        if (assigneeId.getIntValue() != 0 && (viewModel.assigneeName.getValue() as String).length > 0) {
                            inProgress = 1
                        } else {
                            inProgress = 0
                        }
                        val orderId = viewModel.orderId
                        val title = viewModel.title.getValue() as String?
                        val priority = if (viewModel.highPriority.getValue() as Boolean) 1 else 3
                        val appointment = viewModel.appointment.getValue() as String?
                        val status = if (inProgress != 0) "In Bearbeitung" else "Offen"
                        val notes = viewModel.notes.getValue() as String?
                        val problem = viewModel.problem.getValue() as String?
                        val machineId = viewModel.machineId.getIntValue()
                        val customerId = viewModel.customerId.getIntValue()
                        val assigneeOrNull: Int? = if (inProgress != 0) assigneeId.getIntValue() else null
                        val parts = viewModel.parts
                        // parts is sent as a snapshot of its items, while attachments are reduced
                        // to their ids below.
                        val partsSnapshot = SnapshotLists.snapshotOf(parts).items
                        val attachments = viewModel.attachments
                        val attachmentIds = ArrayList<Any?>(CollectionHelpers.sizeOrDefault(attachments, 10))
                        val iterator = attachments.listIterator()
                        while (true) {
                            val stateIterator = iterator as StateListIterator
                            if (!stateIterator.hasNext()) {
                                break
                            }
                            attachmentIds.add((stateIterator.next() as AttachmentItem).id)
                        }
                        val request = OrderRequest(
                            orderId, title, priority, appointment, status, notes, problem,
                            machineId, assigneeOrNull, customerId, partsSnapshot, attachmentIds
                        )
                        val existingId = viewModel.orderId
                        // A null orderId means a new order, sent through createOrder. Otherwise
                        // the request updates the existing id via the repository.
                        if (existingId == null) {
                            val createOrder = viewModel.createOrder
                            this.inProgressOrLabel = inProgress
                            this.labelOrOrderId = 1
                            val created = createOrder.create(request, this)
                            if (created === suspended) {
                                return suspended
                            }
                            outcome = created as Outcome?
                        } else {
                            val repository = viewModel.orderRepository
                            val id: Int = existingId
                            val call = UpdateOrderCall(repository, id, request, null)
                            val flow = BlockFlow(3, call)
                            this.inProgressOrLabel = inProgress
                            this.labelOrOrderId = 2
                            // Only the first value emitted by the update flow is taken as the
                            // outcome.
                            val updated = FlowTerminals.first(flow, this)
                            if (updated === suspended) {
                                return suspended
                            }
                            outcome = updated as Outcome?
                        }
                    }
                    1, 2 -> {
                        // Restores the flag saved before suspending, then takes the resumed value
                        // as the outcome.
                        inProgress = this.inProgressOrLabel
                        CoreHelpers.throwOnFailure(result)
                        outcome = result as Outcome?
                    }
                    // These labels follow the last event send of a path, so nothing is left to do.
                    3, 5, 6 -> {
                        CoreHelpers.throwOnFailure(result)
                        return unit
                    }
                    4 -> {
                        inProgress = this.inProgressOrLabel
                        CoreHelpers.throwOnFailure(result)
                        // Skips the outcome dispatch and goes straight to the close event.
                        queuedMessageSent = true
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                if (!queuedMessageSent) {
                    if (outcome is OutcomeSuccess) {
                        // On success, only the dirty set is cleared before the close event is
                        // sent.
                        dirtyFields.clear()
                        this.inProgressOrLabel = inProgress
                        this.labelOrOrderId = 3
                        if (events.send(closeEvent, this) === suspended) {
                            return suspended
                        }
                        return unit
                    }
                    // Outcomes are dispatched as Success, Queued, Error or Loading; any other
                    // value, including null, ends in noWhenBranch.
                    if (outcome !is OutcomeQueued) {
                        if (outcome is OutcomeError) {
                            loadingState.setValue(false)
                            saveInFlight.set(false)
                            val message = outcome.message
                            // A null error message falls back to a fixed save-failed text.
                            val event = ShowMessageEvent(message ?: "Fehler beim Speichern des Auftrags")
                            this.inProgressOrLabel = inProgress
                            this.labelOrOrderId = 6
                            if (events.send(event, this) === suspended) {
                                return suspended
                            }
                            return unit
                        }
                        if (outcome is OutcomeLoading) {
                            // Loading sets the loading flag and ends this run without sending any
                            // event.
                            loadingState.setValue(true)
                            return unit
                        }
                        Failures.noWhenBranch()
                        return null
                    }
                    // Saved offline: tell the user, then leave the screen.
                    dirtyFields.clear()
                    loadingState.setValue(false)
                    saveInFlight.set(false)
                    val event = ShowMessageEvent("Lokal gespeichert \u2014 wird synchronisiert, sobald eine Verbindung besteht")
                    this.inProgressOrLabel = inProgress
                    this.labelOrOrderId = 4
                    if (events.send(event, this) === suspended) {
                        return suspended
                    }
                }
                // Reached after the offline message, either directly or on resume at label 4.
                this.inProgressOrLabel = inProgress
                this.labelOrOrderId = 5
                if (events.send(closeEvent, this) === suspended) {
                    return suspended
                }
                return unit
            }
            else -> {
                val attachments = viewModel.attachments
                val parts = viewModel.parts
                // Mode 1 keeps its label in inProgressOrLabel: 0 at the start, 1 after the load
                // flow.
                val label = this.inProgressOrLabel
                val loaded: Any?
                if (label != 0) {
                    if (label != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    CoreHelpers.throwOnFailure(result)
                    loaded = result
                } else {
                    CoreHelpers.throwOnFailure(result)
                    val loader = viewModel.orderLoader
                    val orderId = this.labelOrOrderId
                    // The order id from labelOrOrderId goes to the loader, and the first emission
                    // of the resulting flow is the outcome.
                    val call = LoadOrderCall(loader, orderId, null, 8)
                    val flow = BlockFlow(3, call)
                    this.inProgressOrLabel = 1
                    loaded = FlowTerminals.first(flow, this)
                    if (loaded === suspended) {
                        return suspended
                    }
                }
                val outcome = loaded as Outcome?
                if (outcome is OutcomeSuccess) {
                    val details = outcome.value as OrderDetails?
                    if (details != null) {
                        viewModel.title.setValue(details.title)
                        viewModel.notes.setValue(details.notes)
                        viewModel.problem.setValue(details.problem)
                        viewModel.appointment.setValue(details.appointment)
                        viewModel.machineId.setIntValue(details.machineId)
                        viewModel.machineName.setValue(details.machineName)
                        viewModel.customerId.setIntValue(details.customerId)
                        viewModel.customerName.setValue(details.customerName)
                        val assignee = details.assigneeId
                        // A missing assignee becomes id 0 and an empty name, which the save path
                        // treats as not in progress.
                        viewModel.assigneeId.setIntValue(assignee ?: 0)
                        val assigneeName = details.assigneeName
                        viewModel.assigneeName.setValue(assigneeName ?: "")
                        viewModel.highPriority.setValue(details.priority == 1)
                        // parts and attachments are cleared before refilling, so earlier entries
                        // never mix with loaded ones. Each part keeps only its id and quantity.
                        parts.clear()
                        val entries: Iterable<*>? = details.parts
                        if (entries != null) {
                            for (entry in entries) {
                                val part = entry as PartEntry
                                parts.add(PartLine(part.id, part.quantity))
                            }
                        }
                        attachments.clear()
                        attachments.addAll(details.attachments)
                    }
                }
                return unit
            }
        }
    }
}
