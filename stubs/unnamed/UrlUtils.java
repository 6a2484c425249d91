// Stands in for Ktor's URLBuilder helpers (io.ktor.http.URLUtilsKt / URLParserKt) under a renamed name.
package unnamed;

import io.ktor.http.URLBuilder;
import io.ktor.http.URLParserKt;

public final class UrlUtils {
    private UrlUtils() {
    }

    /** Fills [builder] from [url], as Ktor's URLBuilder.takeFrom(String). */
    public static URLBuilder takeFrom(URLBuilder builder, String url) {
        return URLParserKt.takeFrom(builder, url);
    }
}
