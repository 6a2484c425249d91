// Stand-in for androidx.biometric's BiometricPrompt.AuthenticationCallback under renamed member names.
package unnamed;

/**
 * onEditorAction is onAuthenticationError(errorCode, errString), onShow is onAuthenticationFailed
 * (a finger that was not recognised; the prompt stays open) and onCipherAuthenticated is
 * onAuthenticationSucceeded.
 */
public abstract class AuthCallback {
    public void onEditorAction(int errorCode, CharSequence errString) {
    }

    public void onShow() {
    }

    public void onCipherAuthenticated(AuthOutcome result) {
    }
}
