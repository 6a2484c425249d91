// Stands in for Ktor's content type helpers (ContentType.parse and the request builder's contentType setter) under the name the files use.
package unnamed;

import io.ktor.http.ContentType;
import io.ktor.http.HttpMessagePropertiesKt;

public final class ContentTypes {
    private ContentTypes() {
    }

    public static ContentType parse(String value) {
        return ContentType.Companion.parse(value);
    }

    public static void setContentType(RequestBuilder builder, ContentType type) {
        HttpMessagePropertiesKt.contentType(builder.ktor, type);
    }
}
