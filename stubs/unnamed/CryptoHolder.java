// Stand-in for androidx.biometric's BiometricPrompt.CryptoObject under a renamed name: the cipher a prompt unlocks.
package unnamed;

import javax.crypto.Cipher;

public class CryptoHolder {
    /** The cipher (a javax.crypto.Cipher), or null. */
    public final Object cipher;

    public CryptoHolder(Cipher cipher) {
        this.cipher = cipher;
    }
}
