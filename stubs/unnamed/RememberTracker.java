// Stand-in for the Compose runtime's RememberEventDispatcher: collects what was remembered, forgotten and abandoned while changes are applied, then tells the observers.
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/** Remembered and forgotten holders of one apply; dispatch tells their observers. */
public final class RememberTracker {
    public final Set<RememberObserverHolder> abandoning = new LinkedHashSet<>();
    public final List<RememberObserverHolder> remembering = new ArrayList<>();
    public final List<RememberObserverHolder> forgetting = new ArrayList<>();

    public void recordForget(RememberObserverHolder holder) {
        forgetting.add(holder);
    }

    /** Forgotten observers first (last first), then remembered ones, then abandoned ones. */
    public void dispatch() {
        for (int i = forgetting.size() - 1; i >= 0; i--) {
            forgetting.get(i).wrapped.onForgotten();
        }
        for (RememberObserverHolder holder : remembering) {
            holder.wrapped.onRemembered();
        }
        for (RememberObserverHolder holder : abandoning) {
            holder.wrapped.onAbandoned();
        }
        forgetting.clear();
        remembering.clear();
        abandoning.clear();
    }
}
