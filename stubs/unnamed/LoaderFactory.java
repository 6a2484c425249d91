// Stand-in for Coil's SingletonImageLoader.newImageLoader under a renamed owner: the application's factory if it is one, else the default.
package unnamed;

import android.content.Context;

public final class LoaderFactory {
    private LoaderFactory() {
    }

    /** A new image loader for the application context. */
    public static ImageLoaderRef create(Context applicationContext) {
        Object app = applicationContext;
        Repairer factory = app instanceof Repairer ? (Repairer) app : LoaderDefaults.DEFAULT;
        return factory.newImageLoader(applicationContext);
    }
}
