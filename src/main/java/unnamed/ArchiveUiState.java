package unnamed;

import java.util.List;

/**
 * The state of the day's order list: loading, the orders sorted by appointment (days) and the
 * error text ("" for none).
 */
public final class ArchiveUiState {
    public final boolean isLoading;
    public final List days;
    public final String error;

    public ArchiveUiState(boolean isLoading, List days, String error) {
        this.isLoading = isLoading;
        this.days = days;
        this.error = error;
    }

    /** The same orders with another loading flag and error text. */
    public static ArchiveUiState copy(ArchiveUiState state, boolean isLoading, String error) {
        return new ArchiveUiState(isLoading, state.days, error);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ArchiveUiState && isLoading == ((ArchiveUiState) other).isLoading
                && days.equals(((ArchiveUiState) other).days) && error.equals(((ArchiveUiState) other).error);
    }

    @Override
    public int hashCode() {
        return (Boolean.hashCode(isLoading) * 31 + days.hashCode()) * 31 + error.hashCode();
    }

    @Override
    public String toString() {
        return "ArchiveUiState(isLoading=" + isLoading + ", days=" + days + ", error=" + error + ")";
    }
}
