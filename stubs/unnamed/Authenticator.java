// Stand-in for androidx.biometric's BiometricPrompt, which needs a device's sensor: the user's answer is simulated and reported through the callback.
package unnamed;

import javax.crypto.Cipher;

/**
 * authenticate(info, crypto) shows no prompt: it answers at once with {@link #nextAnswer}, the way
 * the user would (default: a recognised finger). The cipher must be initialised, as the real prompt
 * requires.
 */
public final class Authenticator {
    public enum Answer {
        /** A recognised finger: onAuthenticationSucceeded with the crypto object. */
        RECOGNISED,
        /** A finger that was not recognised, then the negative button. */
        NOT_RECOGNISED,
        /** The negative button (error 13). */
        NEGATIVE_BUTTON,
        /** Cancelled by the user (error 10). */
        USER_CANCELED,
        /** Too many attempts (error 7). */
        LOCKOUT
    }

    public static final int ERROR_LOCKOUT = 7;
    public static final int ERROR_USER_CANCELED = 10;
    public static final int ERROR_NEGATIVE_BUTTON = 13;

    /** What the simulated user does on the next prompts. */
    public static volatile Answer nextAnswer = Answer.RECOGNISED;

    public final Object host;
    public final AuthCallback callback;

    public Authenticator(Object host, AuthCallback callback) {
        this.host = host;
        this.callback = callback;
    }

    public void authenticate(CipherKey info, CipherCryptoObject crypto) {
        if (crypto != null && crypto.cipher instanceof Cipher && ((Cipher) crypto.cipher).getIV() == null) {
            throw new IllegalArgumentException("Cipher is not initialised");
        }
        String negative = info != null && info.negativeButtonText != null ? info.negativeButtonText : "";
        switch (nextAnswer) {
            case RECOGNISED:
                callback.onCipherAuthenticated(new AuthOutcome(crypto));
                break;
            case NOT_RECOGNISED:
                callback.onShow();
                callback.onEditorAction(ERROR_NEGATIVE_BUTTON, negative);
                break;
            case NEGATIVE_BUTTON:
                callback.onEditorAction(ERROR_NEGATIVE_BUTTON, negative);
                break;
            case USER_CANCELED:
                callback.onEditorAction(ERROR_USER_CANCELED, "Abgebrochen");
                break;
            default:
                callback.onEditorAction(ERROR_LOCKOUT, "Zu viele Versuche. Bitte später erneut versuchen.");
                break;
        }
    }
}
