/*
 * Routes authentication callback events to three observed handlers. Editor actions forward the
 * typed text to onText unless the action code ends the flow through onDone. Showing replays the
 * stored text. A successful authentication hands the cipher from the result's crypto object to
 * onCipherReady, or falls back to the stored text. Each handler is fetched from its ObservedValue
 * when the event arrives, not when the callback is built.
 */
package unnamed;

import javax.crypto.Cipher;

public final class BiometricAuthCallback extends AuthCallback {
    public final ObservedValue onCipherReady;
    public final ObservedValue onText;
    public final String text;
    public final ObservedValue onDone;


    public BiometricAuthCallback(ObservedValue onCipherReady, ObservedValue onText, String text, ObservedValue onDone) {
        this.onCipherReady = onCipherReady;
        this.onText = onText;
        this.text = text;
        this.onDone = onDone;
    }

    @Override
    public final void onEditorAction(int actionId, CharSequence v) {
        // A null sequence fails here with a NullPointerException before any handler runs.
        v.getClass();
        // codes 10 and 13 end the flow through onDone instead of reporting the text
        if (actionId != 10 &&
                actionId != 13) {
            ((Handler2)onText.getValue()).invoke(v.toString());
            return;
        }



        ((ValueProvider2)onDone.getValue()).get();
    }

    @Override
    public final void onShow() {
        ((Handler2)onText.getValue()).invoke(text);
    }

    @Override
    public final void onCipherAuthenticated(AuthOutcome result) {
        // A null result throws here, before its crypto field is read.
        result.getClass();
        CryptoHolder crypto = result.crypto;
        Cipher cipher = null;
        if (crypto != null) {
            cipher = (Cipher)crypto.cipher;
        }



        // A null crypto object and a null cipher both end here; onText then gets the same stored
        // text that onShow sends.
        if (cipher != null) {
            ((Handler2)onCipherReady.getValue()).invoke(cipher);
        } else {
            ((Handler2)onText.getValue()).invoke(text);
        }
    }
}
