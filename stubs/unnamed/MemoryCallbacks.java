// Stand-in for the ComponentCallbacks2 Compose UI's graphics context registers to drop layer caches when memory runs low; no cache is kept here.
package unnamed;

import android.content.ComponentCallbacks2;
import android.content.res.Configuration;

/** Told about memory pressure; the stand-in keeps no layer cache, so there is nothing to trim. */
public final class MemoryCallbacks implements ComponentCallbacks2 {
    @Override
    public void onTrimMemory(int level) {
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
    }

    @Override
    public void onLowMemory() {
    }
}
