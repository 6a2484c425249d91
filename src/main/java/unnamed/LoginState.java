package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * UI state for the Login screen.
 */
public final class LoginState {
    public final boolean isLoading;
    public final TokenHolder token;
    public final String error;
    public final boolean navigateToHome;
    public final boolean showBiometricEnrolmentDialog;

    // Bit 1 and bit 16 of the mask pick the defaults; bit 4 replaces the error with "".
    public LoginState(String error, int mask) {
        // Worked example: mask 0x11 gives isLoading false, the given error, navigateToHome false
        // and showBiometricEnrolmentDialog false. Mask 0 gives isLoading true and
        // showBiometricEnrolmentDialog true. A fresh TokenHolder is created on each call.
        this((mask & 1) == 0, new TokenHolder(), (mask & 4) != 0 ? "" : error, false, (mask & 0x10) == 0);
    }

    /**
     * Copies isLoading, token and error and sets navigateToHome to true. It always clears
     * showBiometricEnrolmentDialog rather than copying it.
     */
    public static LoginState withNavigateToHome(LoginState state) {
        boolean isLoading = state.isLoading;
        TokenHolder token = state.token;
        String error = state.error;
        return new LoginState(isLoading, token, error, true, false);
    }

    @Override
    public final boolean equals(Object o) {
        // Identity short-circuits to true; token and error are compared with Intrinsics.areEqual,
        // which accepts nulls on either side.
        if (this != o) {
            if (o instanceof LoginState) {
                LoginState other = (LoginState) o;
                if (isLoading == other.isLoading && Intrinsics.areEqual(token, other.token)
                        && Intrinsics.areEqual(error, other.error) && navigateToHome == other.navigateToHome
                        && showBiometricEnrolmentDialog == other.showBiometricEnrolmentDialog) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = Boolean.hashCode(isLoading) * 31;
        // token.hashCode() is called directly, so token must be non-null here; error goes through
        // HashHelper instead.
        int tokenHash = (token.hashCode() + result) * 31;
        int combined = HashHelper.addBoolean(HashHelper.addString(this.error, tokenHash, 31), 31, navigateToHome);
        return Boolean.hashCode(showBiometricEnrolmentDialog) + combined;
    }

    @Override
    public final String toString() {
        return "LoginState(isLoading=" + isLoading + ", token=" + token + ", error=" + error + ", navigateToHome="
                + navigateToHome + ", showBiometricEnrolmentDialog=" + showBiometricEnrolmentDialog + ")";
    }

    public LoginState(boolean isLoading, TokenHolder token, String error, boolean navigateToHome,
            boolean showBiometricEnrolmentDialog) {
        this.isLoading = isLoading;
        this.token = token;
        this.error = error;
        this.navigateToHome = navigateToHome;
        this.showBiometricEnrolmentDialog = showBiometricEnrolmentDialog;
    }
}
