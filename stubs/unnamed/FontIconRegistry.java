// Stand-in for emoji2's EmojiCompat entry point under a renamed name; it hands on to the real EmojiCompat.
package unnamed;

import androidx.emoji2.text.EmojiCompat;

public final class FontIconRegistry {
    private FontIconRegistry() {
    }

    /** The configured EmojiCompat; throws IllegalStateException before it is configured. */
    public static EmojiCompat get() {
        return EmojiCompat.get();
    }
}
