package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;

/**
 * The report table's type converters (JSON text to lists and attachment items, through
 * kotlinx.serialization JSON) under the name ReportLoader calls; the library classes merged under
 * this name, built by number, come from the stand-in it extends.
 */
public final class ComposeConfig extends ComposeConfigStandIn {

    /** The Json the report columns are decoded with (a kotlinx JsonImpl). */
    public final Object json;

    /** An instance of the merged class picked by kind, holding value. */
    public ComposeConfig(int kind, Object value) {
        super(kind, value);
        this.json = null;
    }

    /** Type converters that read and write JSON columns with json. */
    public ComposeConfig(Json json) {
        this.json = json;
    }

    /** Decodes a JSON array column into its items, one {@link FileReferenceItem} per element. */
    public List parseList(String text) {
        JsonArray array = JsonElementKt.getJsonArray(((Json) json).parseToJsonElement(text));
        List<FileReferenceItem> items = new ArrayList<>(array.size());
        for (JsonElement element : array) {
            items.add(new FileReferenceItem(element));
        }
        return items;
    }

    /** Decodes a JSON column that holds one item. */
    public FileReferenceItem parseItem(String text) {
        return new FileReferenceItem(((Json) json).parseToJsonElement(text));
    }
}
