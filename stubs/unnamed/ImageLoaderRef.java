// Stand-in for Coil's ImageLoader under a renamed name: the process-wide image loader, bound to the application context; decoding is drawing work and is not done here.
package unnamed;

import android.content.Context;

public final class ImageLoaderRef {
    public final Context context;

    public ImageLoaderRef(Context context) {
        this.context = context;
    }
}
