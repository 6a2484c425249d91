// Stand-in for small library classes merged under the name ComposeConfig (21: the emoji font status); the app's ComposeConfig (the report table's type converters) extends it, so callers name it ComposeConfig.
package unnamed;

public class ComposeConfigStandIn {

    /** Which merged class an instance built by number stands for (21: the emoji font status). */
    public int kind;

    /** The value an instance built by number was given. */
    public Object value;

    /** Emoji font status: the font load state (a Compose State of Boolean), or null where EmojiCompat is not configured. */
    public Object fallback;

    protected ComposeConfigStandIn() {
    }

    /** An instance of the merged class picked by kind, holding value. */
    public ComposeConfigStandIn(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    /**
     * Emoji font status: the load state of EmojiCompat's font, true once loaded. It is a settled
     * true when the font is there already; otherwise a state that the load callback sets.
     */
    public Object createDefault() {
        androidx.emoji2.text.EmojiCompat emojiCompat = androidx.emoji2.text.EmojiCompat.get();
        if (emojiCompat.getLoadState() == androidx.emoji2.text.EmojiCompat.LOAD_STATE_SUCCEEDED) {
            return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.TRUE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
        }
        final androidx.compose.runtime.MutableState<Boolean> loaded = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
        emojiCompat.registerInitCallback(new androidx.emoji2.text.EmojiCompat.InitCallback() {
            @Override
            public void onInitialized() {
                loaded.setValue(Boolean.TRUE);
                fallback = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.TRUE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            }

            @Override
            public void onFailed(Throwable throwable) {
                fallback = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            }
        });
        return loaded;
    }
}
