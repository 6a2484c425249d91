// Stand-in for androidx.biometric's BiometricPrompt.CryptoObject(cipher) as the prompt's callers build it.
package unnamed;

import javax.crypto.Cipher;

public final class CipherCryptoObject extends CryptoHolder {
    public CipherCryptoObject(Cipher cipher) {
        super(cipher);
    }
}
