// Stand-in for Jetpack Navigation's NavInflater under a renamed name: reads the graph's routes for a context.
package unnamed;

import android.content.Context;

import java.util.List;

public final class RouteInflater {
    public final Context context;
    public final Settings settings;

    public RouteInflater(Context context, Settings settings) {
        this.context = context;
        this.settings = settings;
    }

    /** The routes of the graph. */
    public List<String> inflate() {
        return settings.getRoutes();
    }
}
