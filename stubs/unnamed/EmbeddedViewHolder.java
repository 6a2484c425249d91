// Stand-in for Compose UI's AndroidViewHolder (a View hosted inside a composition); m() re-runs its update block.
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

public class EmbeddedViewHolder extends ViewGroup {
    public Runnable update;
    public int updates;

    public EmbeddedViewHolder(Context context) {
        super(context);
    }

    /** Runs the update block (minified name m). */
    public void m() {
        updates++;
        if (update != null) {
            update.run();
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
    }
}
