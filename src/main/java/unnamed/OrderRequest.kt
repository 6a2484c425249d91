package unnamed

import kotlinx.serialization.Serializable


/**
 * Body of the order create and update calls, and the payload of queued ADD_ORDER and UPDATE_ORDER
 * operations. OrderSerializer2 writes it with the JSON names id, title, priority, appointment, status,
 * error, instructions, customerId, assignedStaffId, machineId, recommendedParts and attachments; the
 * constructor takes the machine before the assignee and the customer, as SaveOrderLambda passes them.
 */
@Serializable(with = OrderSerializer2::class)
class OrderRequest(
    id: Int?,
    title: String?,
    priority: Int,
    appointment: String?,
    status: String?,
    error: String?,
    instructions: String?,
    machine: Int,
    assignedWorker: Int?,
    customer: Int,
    recommendedParts: List<*>?,
    attachments: List<*>?,
) {
    @JvmField val id: Int? = id
    @JvmField val title: String? = title
    @JvmField val priority: Int = priority
    @JvmField val appointment: String? = appointment
    @JvmField val status: String? = status
    @JvmField val error: String? = error
    @JvmField val instructions: String? = instructions
    @JvmField val customerId: Int = customer
    @JvmField val assignedStaffId: Int? = assignedWorker
    @JvmField val machineId: Int = machine
    @JvmField val recommendedParts: List<*>? = recommendedParts
    @JvmField val attachments: List<*>? = attachments

    /**
     * Used by OrderSerializer2; bit n of seen is set when element n was read. title to customerId and
     * machineId are required; a missing id, assignedStaffId, recommendedParts or attachments is null.
     */
    constructor(
        seen: Int,
        id: Int?,
        title: String?,
        priority: Int,
        appointment: String?,
        status: String?,
        error: String?,
        instructions: String?,
        customerId: Int,
        assignedStaffId: Int?,
        machineId: Int,
        recommendedParts: List<*>?,
        attachments: List<*>?,
    ) : this(
        if (seen and 1 == 0) null else id,
        title, priority, appointment, status, error, instructions,
        checkSeen(seen, machineId),
        if (seen and 0x100 == 0) null else assignedStaffId,
        customerId,
        if (seen and 0x400 == 0) null else recommendedParts,
        if (seen and 0x800 == 0) null else attachments,
    )

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OrderRequest) return false
        return id == other.id && title == other.title && priority == other.priority &&
            appointment == other.appointment && status == other.status && error == other.error &&
            instructions == other.instructions && customerId == other.customerId &&
            assignedStaffId == other.assignedStaffId && machineId == other.machineId &&
            recommendedParts == other.recommendedParts && attachments == other.attachments
    }

    override fun hashCode(): Int {
        var result = id?.hashCode() ?: 0
        result = 31 * result + (title?.hashCode() ?: 0)
        result = 31 * result + priority
        result = 31 * result + (appointment?.hashCode() ?: 0)
        result = 31 * result + (status?.hashCode() ?: 0)
        result = 31 * result + (error?.hashCode() ?: 0)
        result = 31 * result + (instructions?.hashCode() ?: 0)
        result = 31 * result + customerId
        result = 31 * result + (assignedStaffId ?: 0)
        result = 31 * result + machineId
        result = 31 * result + (recommendedParts?.hashCode() ?: 0)
        result = 31 * result + (attachments?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String =
        "OrderRequest(id=$id, title=$title, priority=$priority, appointment=$appointment, status=$status, " +
            "error=$error, instructions=$instructions, customerId=$customerId, assignedStaffId=$assignedStaffId, " +
            "machineId=$machineId, recommendedParts=$recommendedParts, attachments=$attachments)"

    companion object {
        /** Bits 1-7 and 9: title to customerId, and machineId. */
        private const val REQUIRED = 0x2fe

        /** Child serializers by element index; only recommendedParts (10) and attachments (11) need one. */
        @JvmField
        val serializers: Array<Lazy<KSerializer>?> = arrayOf(
            null, null, null, null, null, null, null, null, null, null,
            lazy(LazyThreadSafetyMode.PUBLICATION) { BuiltinSerializer.listOf(LineItemEntry.serializer()) },
            lazy(LazyThreadSafetyMode.PUBLICATION) { BuiltinSerializer(AttachmentIds) },
        )

        private fun checkSeen(seen: Int, machineId: Int): Int {
            if (seen and REQUIRED != REQUIRED) {
                ResultKt.throwMissingField(seen, REQUIRED, OrderSerializer2.INSTANCE.descriptor)
            }
            return machineId
        }
    }
}
