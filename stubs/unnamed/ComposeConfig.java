// Stands in for several small library and app classes merged under the name ComposeConfig; here the
// report table's type converters (JSON text to lists and attachment items, through kotlinx.serialization JSON).
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;

public final class ComposeConfig {

    /** The Json the report columns are decoded with (a kotlinx JsonImpl). */
    public final Object json;

    /** Which merged class an instance built by number stands for (21: the emoji font status). */
    public int kind;

    /** The value an instance built by number was given. */
    public Object value;

    /** Emoji font status: the font load state (a Compose State of Boolean), or null where EmojiCompat is not configured. */
    public Object fallback;

    /** An instance of the merged class picked by kind, holding value. */
    public ComposeConfig(int kind, Object value) {
        this.json = null;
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

    /** Type converters that read and write JSON columns with json. */
    public ComposeConfig(Json json) {
        this.json = json;
    }

    /** Decodes a JSON array column into its items, one {@link Templates} per element. */
    public List parseList(String text) {
        JsonArray array = JsonElementKt.getJsonArray(((Json) json).parseToJsonElement(text));
        List<Templates> items = new ArrayList<>(array.size());
        for (JsonElement element : array) {
            items.add(new Templates(element));
        }
        return items;
    }

    /** Decodes a JSON column that holds one item. */
    public Templates parseItem(String text) {
        return new Templates(((Json) json).parseToJsonElement(text));
    }
}
