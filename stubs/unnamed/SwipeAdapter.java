// Stand-in for Compose foundation's drag scope of a DraggableState: dragBy hands the delta to the state; drags run one at a time.
package unnamed;

import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

public final class SwipeAdapter {
    private static final Map<Scrollable, SwipeAdapter> BY_STATE = Collections.synchronizedMap(new WeakHashMap<>());

    public final Scrollable state;
    /** Drags of one state run one at a time under this mutex. */
    public final Mutex mutex = MutexKt.Mutex(false);

    public SwipeAdapter(Scrollable state) {
        this.state = state;
        BY_STATE.put(state, this);
    }

    /** The drag scope made for the state, or a new one. */
    public static SwipeAdapter of(Scrollable state) {
        SwipeAdapter adapter = BY_STATE.get(state);
        return adapter != null ? adapter : new SwipeAdapter(state);
    }

    public void dragBy(float delta) {
        state.scrollBy(delta);
    }
}
