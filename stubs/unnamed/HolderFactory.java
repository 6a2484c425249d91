// Stand-in for Coil's SingletonImageLoader reference under a renamed owner: the process-wide image loader, set at most once.
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class HolderFactory {
    /** Holds the shared ImageLoaderRef once one was published. */
    public static final AtomicReference<Object> LOADER_REF = new AtomicReference<>();

    private HolderFactory() {
    }
}
