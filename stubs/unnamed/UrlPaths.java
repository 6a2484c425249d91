// Stands in for Ktor's URL parsing helpers (io.ktor.http.URLParserKt) under the name the files use.
package unnamed;

import io.ktor.http.URLBuilder;
import io.ktor.http.URLParserKt;

public final class UrlPaths {
    private UrlPaths() {
    }

    /** Parses the url (absolute or relative to the client's base) into the builder. */
    public static URLBuilder takeFrom(URLBuilder builder, String url) {
        return URLParserKt.takeFrom(builder, url);
    }
}
