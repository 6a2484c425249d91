// Stands in for Ktor's ContentType.Application constants under the name the files use.
package unnamed;

import io.ktor.http.ContentType;

public final class JsonType {
    public static final ContentType JSON = ContentType.Application.INSTANCE.getJson();

    private JsonType() {
    }
}
