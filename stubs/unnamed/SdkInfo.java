// Stand-in for emoji2's EmojiCompat entry points under a renamed name; it hands on to the real EmojiCompat.
package unnamed;

import androidx.emoji2.text.EmojiCompat;

public final class SdkInfo {
    private SdkInfo() {
    }

    public static boolean isSupported() {
        return EmojiCompat.isConfigured();
    }

    public static boolean isConfigured() {
        return EmojiCompat.isConfigured();
    }

    public static EmojiCompat get() {
        return EmojiCompat.get();
    }
}
