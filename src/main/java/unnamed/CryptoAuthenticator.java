/*
 * Starts a cipher-backed authentication. The call first stores the four caller callbacks in shared
 * state holders, then hands the cipher key and a CipherCryptoObject wrapping the given cipher to
 * the Authenticator. Failures raised while starting are routed to the callbacks instead of
 * propagating, and the call returns Unit in every case.
 */
package unnamed;

import kotlin.Unit;

import android.security.keystore.KeyPermanentlyInvalidatedException;

import javax.crypto.Cipher;

public final class CryptoAuthenticator implements AuthenticateFunction {

    public final ComposeMutableState successCallback;

    public final ComposeMutableState errorCallback;

    public final ComposeMutableState cancelCallback;

    public final ComposeMutableState invalidatedCallback;

    public final Authenticator authenticator;

    public final CipherKey cipherKey;

    public final String defaultErrorMessage;

    /**
     * The four holders receive, in order, the success, error, cancel and invalidated callbacks on
     * each authenticate call; the string is the fallback error text.
     */
    public CryptoAuthenticator(
        ComposeMutableState authViewModel,
        ComposeMutableState authViewModel2,
        ComposeMutableState authViewModel3,
        ComposeMutableState authViewModel4,
        Authenticator authenticator,
        CipherKey cipherKey,
        String str) {
        this.successCallback = authViewModel;
        this.errorCallback = authViewModel2;
        this.cancelCallback = authViewModel3;
        this.invalidatedCallback = authViewModel4;
        this.authenticator = authenticator;
        this.cipherKey = cipherKey;
        this.defaultErrorMessage = str;
    }

    @Override
    public final Object authenticate(
        Object obj,
        Object obj2,
        Object obj3,
        Object obj4,
        Object obj5) {
        Cipher cipher = (Cipher)obj;
        Handler2 onSuccess = (Handler2)obj2;
        Handler2 onError = (Handler2)obj3;
        ValueProvider2 onCancel = (ValueProvider2)obj4;
        ValueProvider2 onInvalidated = (ValueProvider2)obj5;
        Authenticator authenticator = this.authenticator;
        // The holders are updated before authenticating, so anything that reads them during or
        // after the attempt sees this call's callbacks rather than those of an earlier call.
        this.successCallback.setValue(onSuccess);
        this.errorCallback.setValue(onError);
        this.cancelCallback.setValue(onCancel);
        this.invalidatedCallback.setValue(onInvalidated);
        try {
            // lets the checked exception be caught below
            if (false) {
                throw (KeyPermanentlyInvalidatedException) null;
            }
            authenticator.authenticate(this.cipherKey, new CipherCryptoObject(cipher));
        } catch (KeyPermanentlyInvalidatedException e) {
            // A permanently invalidated key goes only to the invalidated callback; the error
            // callback is not called.
            onInvalidated.get();
        } catch (Exception e) {
            String localizedMessage = e.getLocalizedMessage();
            // When an exception has no localized message, the configured default text is passed
            // instead of null.
            if (localizedMessage == null) {
                localizedMessage = this.defaultErrorMessage;
            }
            onError.invoke(localizedMessage);
        }
        return Unit.INSTANCE;
    }
}
