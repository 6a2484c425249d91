/*
 * Immutable snapshot of a machine list: a loading flag, the machines and an error text, with value
 * equality, hashing and a readable toString.
 */
package unnamed;

import java.util.List;

public final class MachineListState {
    public final boolean isLoading;
    public final List machines;
    public final String error;

    // Set bits in defaults: 1 clears isLoading, 2 uses an empty machine list, 4 an empty error.
    public MachineListState(List machines, String error, int defaults) {
        // defaults 3 gives isLoading false, an empty list and the given error; defaults 0 keeps
        // machines and error and sets isLoading true.
        List machineList = (defaults & 2) != 0 ? EmptyListHolder.INSTANCE : machines;
        boolean loading = (defaults & 1) == 0;
        String errorText = (defaults & 4) != 0 ? "" : error;
        this.isLoading = loading;
        this.machines = machineList;
        this.error = errorText;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            // A null error or machines list makes this comparison, and hashCode, throw
            // NullPointerException; that can only happen when the matching default bit was clear.
            return (obj instanceof MachineListState) && this.isLoading == ((MachineListState) obj).isLoading && this.machines.equals(((MachineListState) obj).machines) && this.error.equals(((MachineListState) obj).error);
        }
        return true;
    }

    public final int hashCode() {
        int hash = Boolean.hashCode(this.isLoading) * 31;
        int withMachines = CollectionHashHelper.combine(this.machines, hash, 31);
        return this.error.hashCode() + withMachines;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("MachineListState(isLoading=");
        sb.append(this.isLoading);
        sb.append(", machines=");
        sb.append(this.machines);
        sb.append(", error=");
        return HashHelper.appendSuffix(sb, this.error, ")");
    }
}
