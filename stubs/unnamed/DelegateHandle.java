// Stand-in for the closeable resource an image source hands on to (Okio's Closeable source), under a renamed name.
package unnamed;

import java.io.Closeable;
import java.io.IOException;

public class DelegateHandle implements Closeable {
    private final Closeable resource;

    public DelegateHandle(Closeable resource) {
        this.resource = resource;
    }

    @Override
    public void close() throws IOException {
        if (resource != null) {
            resource.close();
        }
    }
}
