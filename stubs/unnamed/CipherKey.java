// Stand-in for androidx.biometric's BiometricPrompt.PromptInfo under a renamed name: what the prompt shows.
package unnamed;

public final class CipherKey {
    public final String title;
    public final String subtitle;
    public final String negativeButtonText;

    public CipherKey(String title, String subtitle, String negativeButtonText) {
        this.title = title;
        this.subtitle = subtitle;
        this.negativeButtonText = negativeButtonText;
    }
}
