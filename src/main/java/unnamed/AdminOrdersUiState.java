/*
 * Holds an immutable snapshot of an admin orders screen: loading and reassigning flags, error and
 * search text, the section list, the order picked for reassignment and the staff offered for it.
 * New snapshots come from copy$default, which takes replacement values plus a bit mask naming the
 * ones to keep from the old state. Equality and hashing go field by field, so two snapshots with
 * equal contents compare and hash alike.
 */
package unnamed;

import java.util.List;

public final class AdminOrdersUiState {
    public final boolean isLoading;
    /**
     * equals calls error.equals directly, so a null here makes equals throw NullPointerException;
     * searchQuery has the same precondition.
     */
    public final String error;
    public final String searchQuery;
    public final List sections;
    /**
     * May be null when no order is targeted; hashCode maps null to 0 and handles this one field
     * inline.
     */
    public final Order reassignTarget;
    public final List availableStaff;
    public final boolean isReassigning;

    public AdminOrdersUiState(final boolean isLoading, final String error, final String searchQuery, final List sections, final Order reassignTarget, final List availableStaff, final boolean isReassigning) {
        this.isLoading = isLoading;
        this.error = error;
        this.searchQuery = searchQuery;
        this.sections = sections;
        this.reassignTarget = reassignTarget;
        this.availableStaff = availableStaff;
        this.isReassigning = isReassigning;
    }

    /**
     * Each set bit of n keeps this state's current value for one parameter: 0x1 isLoading, 0x2
     * error, 0x4 searchQuery, 0x8 sections, 0x10 reassignTarget, 0x20 availableStaff, 0x40
     * isReassigning. For example, n = 0x7F keeps all seven fields, and n = 0x7E keeps all but
     * isLoading, so only the passed flag changes.
     */
    public static AdminOrdersUiState copy$default(final AdminOrdersUiState adminOrdersUiState, boolean isLoading, String error, String searchQuery, final f42 sections, Order reassignTarget, List availableStaff, boolean isReassigning, final int n) {
        if ((n & 0x1) != 0x0) {
            isLoading = adminOrdersUiState.isLoading;
        }
        if ((n & 0x2) != 0x0) {
            error = adminOrdersUiState.error;
        }
        if ((n & 0x4) != 0x0) {
            searchQuery = adminOrdersUiState.searchQuery;
        }
        // The passed sections value is used only when bit 0x8 is clear; otherwise it is replaced
        // by this state's list.
        List sectionList = sections;
        if ((n & 0x8) != 0x0) {
            sectionList = adminOrdersUiState.sections;
        }
        if ((n & 0x10) != 0x0) {
            reassignTarget = adminOrdersUiState.reassignTarget;
        }
        if ((n & 0x20) != 0x0) {
            availableStaff = adminOrdersUiState.availableStaff;
        }
        if ((n & 0x40) != 0x0) {
            isReassigning = adminOrdersUiState.isReassigning;
        }
        return new AdminOrdersUiState(isLoading, error, searchQuery, sectionList, reassignTarget, availableStaff, isReassigning);
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AdminOrdersUiState)) {
            return false;
        }
        final AdminOrdersUiState adminOrdersUiState = (AdminOrdersUiState)o;
        return this.isLoading == adminOrdersUiState.isLoading && this.error.equals(adminOrdersUiState.error) && this.searchQuery.equals(adminOrdersUiState.searchQuery) && vr1.k(this.sections, adminOrdersUiState.sections) && vr1.k(this.reassignTarget, adminOrdersUiState.reassignTarget) && vr1.k(this.availableStaff, adminOrdersUiState.availableStaff) && this.isReassigning == adminOrdersUiState.isReassigning;
    }

    @Override
    public final int hashCode() {
        // Uses a multiply-by-31 chain that starts from isLoading; isReassigning is added last with
        // no final multiply.
        int hashCode = Boolean.hashCode(this.isLoading) * 31;
        hashCode = HashCodes.hashString(this.error, hashCode, 31);
        hashCode = HashCodes.hashString(this.searchQuery, hashCode, 31);
        hashCode = HashCodes.hashList(this.sections, hashCode, 31);
        final Order reassignTarget = this.reassignTarget;
        int hashCode2;
        if (reassignTarget == null) {
            hashCode2 = 0;
        }
        else {
            hashCode2 = reassignTarget.hashCode();
        }
        hashCode = (hashCode + hashCode2) * 31;
        hashCode = HashCodes.hashList(this.availableStaff, hashCode, 31);
        return Boolean.hashCode(this.isReassigning) + hashCode;
    }

    @Override
    public final String toString() {
        return "AdminOrdersUiState(isLoading=" + this.isLoading + ", error=" + this.error + ", searchQuery=" + this.searchQuery + ", sections=" + this.sections + ", reassignTarget=" + this.reassignTarget + ", availableStaff=" + this.availableStaff + ", isReassigning=" + this.isReassigning + ")";
    }
}
