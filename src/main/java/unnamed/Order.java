/*
 * Immutable serializable record of an order with its customer, optional assigned staff, machine,
 * recommended parts and attachments. The serializer builds it through the mask constructor, which
 * enforces required fields and fills defaults for optional ones, while the plain constructor takes
 * every value as given. equals, hashCode and toString cover all fifteen fields in declaration
 * order.
 */
package unnamed;

import java.util.List;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class Order {

    public static final OrderCompanion Companion = new OrderCompanion();
    /**
     * Serializers for positions 13 and 14, matching recommendedParts and attachments, are created
     * lazily; the other thirteen slots are null. PUBLICATION mode lets concurrent first accesses
     * each compute a value, but all of them then see the first value stored.
     */
    public static final Lazy[] childSerializers = {
        null, null, null, null, null, null, null, null, null, null, null, null, null,
        LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider(8)),
        LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider(10))
    };

    public final int id;
    public final String title;
    public final int priority;
    public final String appointment;
    public final String status;
    public final String error;
    public final String instructions;
    public final int customerId;
    public final String customerName;
    public final Integer assignedStaffId;

    public final String assignedStaffName;
    public final int machineId;
    public final String machineName;
    public final List recommendedParts;
    public final List attachments;

    // Used by the serializer; "seen" flags which fields were present.
    public Order(int seen, int id, String title, int priority, String appointment, String status, String error, String instructions, int customerId, String customerName, Integer assignedStaffId, String assignedStaffName, int machineId, String machineName, List recommendedParts, List attachments) {
        // 6655 = 0x19ff sets bits 0 to 8, 11 and 12, so id through customerName plus machineId and
        // machineName are required, while bits 9, 10, 13 and 14 (staff id, staff name, recommended
        // parts, attachments) are optional. Example: seen = 0x19ff passes; seen = 0x17ff lacks bit
        // 11 (machineId) and fails.
        if (6655 != (seen & 0x19ff)) {
            ResultKt.throwMissingField(seen, 6655, OrderSerializer.INSTANCE.getDescriptor());
            // The branch never falls through: should throwMissingField return, throw null raises a
            // NullPointerException.
            throw null;
        }
        this.id = id;
        this.title = title;
        this.priority = priority;
        this.appointment = appointment;
        this.status = status;
        this.error = error;
        this.instructions = instructions;
        this.customerId = customerId;
        this.customerName = customerName;
        // Absent optional staff fields become null, ignoring whatever value was passed in their
        // slots.
        if ((seen & 0x200) == 0) {
            this.assignedStaffId = null;
        } else {
            this.assignedStaffId = assignedStaffId;
        }
        if ((seen & 0x400) == 0) {
            this.assignedStaffName = null;
        } else {
            this.assignedStaffName = assignedStaffName;
        }
        this.machineId = machineId;
        this.machineName = machineName;
        // An absent recommendedParts becomes null.
        if ((seen & 8192) == 0) {
            this.recommendedParts = null;
        } else {
            this.recommendedParts = recommendedParts;
        }
        // Unlike recommendedParts, an absent attachments field yields an empty list, so
        // attachments is non-null after deserialization.
        if ((seen & 16384) == 0) {
            this.attachments = EmptyList.INSTANCE;
        } else {
            this.attachments = attachments;
        }
    }

    /**
     * Takes each value as given, with no required-field check or defaults.
     */
    public Order(int id, String title, int priority, String appointment, String status, String error, String instructions, int customerId, String customerName, Integer assignedStaffId, String assignedStaffName, int machineId, String machineName, List recommendedParts, List attachments) {
        this.id = id;
        this.title = title;
        this.priority = priority;
        this.appointment = appointment;
        this.status = status;
        this.error = error;
        this.instructions = instructions;
        this.customerId = customerId;
        this.customerName = customerName;
        this.assignedStaffId = assignedStaffId;
        this.assignedStaffName = assignedStaffName;
        this.machineId = machineId;
        this.machineName = machineName;
        this.recommendedParts = recommendedParts;
        this.attachments = attachments;
    }

    /**
     * Compares the three int fields by value and the rest with null-safe equality, returning false
     * at the first difference.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof Order) {
            Order order = (Order) other;
            if (id != order.id) {
                return false;
            }
            if (!Intrinsics.areEqual(title, order.title)) {
                return false;
            }
            if (priority != order.priority) {
                return false;
            }
            if (!Intrinsics.areEqual(appointment, order.appointment)) {
                return false;
            }
            if (!Intrinsics.areEqual(status, order.status)) {
                return false;
            }
            if (!Intrinsics.areEqual(error, order.error)) {
                return false;
            }
            if (!Intrinsics.areEqual(instructions, order.instructions)) {
                return false;
            }
            if (customerId != order.customerId) {
                return false;
            }
            if (!Intrinsics.areEqual(customerName, order.customerName)) {
                return false;
            }
            if (!Intrinsics.areEqual(assignedStaffId, order.assignedStaffId)) {
                return false;
            }
            if (!Intrinsics.areEqual(assignedStaffName, order.assignedStaffName)) {
                return false;
            }
            if (machineId != order.machineId) {
                return false;
            }
            if (!Intrinsics.areEqual(machineName, order.machineName)) {
                return false;
            }
            if (!Intrinsics.areEqual(recommendedParts, order.recommendedParts)) {
                return false;
            }
            if (!Intrinsics.areEqual(attachments, order.attachments)) {
                return false;
            }
            return true;
        }
        return false;
    }

    /**
     * Folds the fields in declaration order with multiplier 31. The nullable staff fields and
     * recommendedParts add 0 when null, while the other reference fields are dereferenced and must
     * be non-null; attachments is added last without a further multiply.
     */
    public int hashCode() {
        int hash = Integer.hashCode(id) * 31;
        hash = (hash + title.hashCode()) * 31;
        hash = (hash + Integer.hashCode(priority)) * 31;
        hash = (hash + appointment.hashCode()) * 31;
        hash = (hash + status.hashCode()) * 31;
        hash = (hash + error.hashCode()) * 31;
        hash = (hash + instructions.hashCode()) * 31;
        hash = (hash + Integer.hashCode(customerId)) * 31;
        hash = (hash + customerName.hashCode()) * 31;
        hash = (hash + (assignedStaffId == null ? 0 : assignedStaffId.hashCode())) * 31;
        hash = (hash + (assignedStaffName == null ? 0 : assignedStaffName.hashCode())) * 31;
        hash = (hash + Integer.hashCode(machineId)) * 31;
        hash = (hash + machineName.hashCode()) * 31;
        hash = (hash + (recommendedParts != null ? recommendedParts.hashCode() : 0)) * 31;
        return attachments.hashCode() + hash;
    }

    public String toString() {
        return "Order(id=" + id + ", title=" + title + ", priority=" + priority + ", appointment=" + appointment + ", status=" + status + ", error=" + error + ", instructions=" + instructions + ", customerId=" + customerId + ", customerName=" + customerName + ", assignedStaffId=" + assignedStaffId + ", assignedStaffName=" + assignedStaffName + ", machineId=" + machineId + ", machineName=" + machineName + ", recommendedParts=" + recommendedParts + ", attachments=" + attachments + ")";
    }
}
