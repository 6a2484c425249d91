// Stand-in for Compose foundation's AndroidPrefetchScheduler (one per View, kept in its tag); nothing is prefetched.
package unnamed;

import android.view.View;

public final class ViewListener implements Listener {
    public final View view;

    public ViewListener(View view) {
        this.view = view;
    }

    @Override
    public void onEvent(Event event) {
    }
}
