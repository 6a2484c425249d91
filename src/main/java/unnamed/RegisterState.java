/*
 * Immutable value holding the loading, error and success state of a registration, with equality,
 * hashing and text built from all three fields.
 */
package unnamed;

public final class RegisterState {
    public final boolean isLoading;
    public final String error;
    public final boolean registrationSuccess;

    // Bits in defaults mark the values that take their default.
    public RegisterState(String error, int defaults) {
        // Bit 1 set gives isLoading false, bit 2 set replaces error with the empty string, and bit
        // 4 set gives registrationSuccess false; clear bits give true, the passed error and true.
        // Example: defaults 6 with "x" yields true, "" and false.
        boolean isLoading = (defaults & 1) == 0;
        String resolvedError = (defaults & 2) != 0 ? "" : error;
        boolean registrationSuccess = (defaults & 4) == 0;
        this.isLoading = isLoading;
        this.error = resolvedError;
        this.registrationSuccess = registrationSuccess;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof RegisterState) {
                RegisterState state = (RegisterState) other;
                // error is compared by content through error.equals, so it must be non-null here.
                if (isLoading == state.isLoading && error.equals(state.error) && registrationSuccess == state.registrationSuccess) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from isLoading's hash times 31, folds error in with HashCodes.mix and adds
        // registrationSuccess's hash, so it covers the same fields equals compares.
        int result = Boolean.hashCode(isLoading) * 31;
        int combined = HashCodes.mix(error, result, 31);
        return Boolean.hashCode(registrationSuccess) + combined;
    }

    @Override
    public final String toString() {
        return "RegisterState(isLoading=" + isLoading + ", error=" + error + ", registrationSuccess=" + registrationSuccess + ")";
    }
}
