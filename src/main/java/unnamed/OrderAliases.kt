package unnamed

/*
 * The names the order screens and coroutine bodies give to the order, its parts and the results of
 * order calls. Each is another name of one existing type, so every caller sees the same objects.
 */

/** The result of an order load or save (SaveOrderLambda): the ApiResult family. */
typealias Outcome = ApiResult
typealias OutcomeSuccess = ApiSuccess
typealias OutcomeError = ApiError
typealias OutcomeLoading = ApiLoading

/** A save that could not reach the server and went into the outbox (ResultUnavailable is one). */
typealias OutcomeQueued = ApiIdle

/** A loaded order as the order form reads it. */
typealias OrderDetails = Order

/** A recommended part of a loaded order (id and quantity). */
typealias PartEntry = RecommendedPart

/** A recommended part as the order form edits it and the requests send it. */
typealias PartLine = LineItemEntry
typealias PartRequest = LineItemEntry

/**
 * The request of an order update as assignOrder builds it: the same body as create, with the
 * arguments in the order of the JSON fields (customer, assignee, machine).
 */
fun OrderUpdateRequest(
    id: Int?, title: String?, priority: Int, appointment: String?, status: String?, error: String?,
    instructions: String?, customerId: Int, assignedStaffId: Int?, machineId: Int,
    recommendedParts: List<*>?, attachments: List<*>?,
): OrderRequest = OrderRequest(
    id, title, priority, appointment, status, error, instructions, machineId, assignedStaffId, customerId,
    recommendedParts, attachments,
)

/** The value of a success, as SaveOrderLambda reads it. */
val ApiSuccess.value: Any?
    get() = data

// The order's fields under the names the form, the details screen and the admin overview use.

/** Order.error: the fault description, edited as the form's notes. */
val Order.notes: String? get() = error
val Order.faultDescription: String? get() = error
val Order.description: String? get() = error

/** Order.instructions: the form's problem text. */
val Order.problem: String? get() = instructions
val Order.location: String? get() = instructions

val Order.type: Int get() = priority
val Order.duration: Int get() = machineId
val Order.assigneeId: Int? get() = assignedStaffId
val Order.assigneeName: String? get() = assignedStaffName

/** Order.recommendedParts, null when the order has none. */
@Suppress("UNCHECKED_CAST")
val Order.parts: List<RecommendedPart>? get() = recommendedParts as List<RecommendedPart>?

/** A recommended part under the names assignOrder uses (its id, its quantity). */
val RecommendedPart.name: Int get() = id
val RecommendedPart.amount: Int get() = quantity

/** Machine.serial, as the order's PDF names it. */
val Machine.serialNumber: String? get() = serial
