// Stand-in for androidx.biometric's BiometricPrompt.AuthenticationResult under a renamed name.
package unnamed;

public final class AuthOutcome {
    /** The crypto object given to authenticate, now usable; null for a prompt without one. */
    public final CryptoHolder crypto;

    public AuthOutcome(CryptoHolder crypto) {
        this.crypto = crypto;
    }
}
