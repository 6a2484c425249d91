package unnamed;

import kotlinx.serialization.json.JsonElement;

/**
 * One attachment reference of a report (an uploaded file, such as a signature image), kept as the
 * JSON the report's column holds; toString gives that JSON back.
 */
public final class FileReferenceItem {

    public final JsonElement value;

    public FileReferenceItem(JsonElement value) {
        value.getClass();
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FileReferenceItem && value.equals(((FileReferenceItem) other).value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public String toString() {
        return value.toString();
    }
}
