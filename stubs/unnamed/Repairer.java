// Stand-in for Coil's SingletonImageLoader.Factory under a renamed name: builds the process-wide image loader.
package unnamed;

import android.content.Context;

public class Repairer {
    /** A new image loader for context. */
    public ImageLoaderRef newImageLoader(Context context) {
        return new ImageLoaderRef(context);
    }
}
