// Stand-in for kotlinx.serialization.json.Json under an obfuscated name; the real Json it wraps does the work.
package unnamed;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.json.Json;

public final class at1 {
    /** The real format. */
    public final Json json;

    public at1(Json json) {
        this.json = json;
    }

    /** encodeToString: the value as JSON text. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public String b(SerializationStrategy serializer, Object value) {
        return json.encodeToString(serializer, value);
    }

    /** decodeFromString: the value the JSON text holds. */
    @SuppressWarnings("rawtypes")
    public Object c(DeserializationStrategy deserializer, String text) {
        return json.decodeFromString(deserializer, text);
    }
}
