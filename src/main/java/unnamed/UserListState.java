/*
 * Immutable UI state for a user list holding a loading flag, the users and an error text.
 * Equality, hash and string form all cover these three fields.
 */
package unnamed;

import java.util.List;

public final class UserListState {
    public final boolean isLoading;
    public final List users;
    public final String error;

    /**
     * Each set bit in mask replaces one argument with its default.
     */
    public UserListState(List users, String error, int mask) {
        // Bits of mask select which arguments fall back to their defaults
        users = (mask & 2) != 0 ? Shape.EMPTY : users;
        // isLoading is not a parameter and is true unless bit 1 is set. For example, mask 6 gives
        // isLoading true, users Shape.EMPTY and error "".
        boolean loading = (mask & 1) == 0;
        error = (mask & 4) != 0 ? "" : error;
        this.isLoading = loading;
        this.users = users;
        this.error = error;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof UserListState) && this.isLoading == ((UserListState) obj).isLoading && this.users.equals(((UserListState) obj).users) && this.error.equals(((UserListState) obj).error);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the loading flag, then the users and then the error with multiplier 31,
        // matching the fields that equals compares.
        return this.error.hashCode() + HashCodes.hashWith(this.users, Boolean.hashCode(this.isLoading) * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("UserListState(isLoading=");
        sb.append(this.isLoading);
        sb.append(", users=");
        sb.append(this.users);
        sb.append(", error=");
        return StringUtils.concat(sb, this.error, ")");
    }
}
