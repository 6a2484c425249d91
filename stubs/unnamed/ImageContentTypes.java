// Stands in for Ktor's ContentType.Image constants under the name the files use.
package unnamed;

import io.ktor.http.ContentType;

public final class ImageContentTypes {
    public static final ContentType PNG = ContentType.Image.INSTANCE.getPNG();

    private ImageContentTypes() {
    }
}
