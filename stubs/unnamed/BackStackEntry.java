// Stand-in for a navigation back stack entry.
package unnamed;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModelStore;

public class BackStackEntry {
    public final String route;
    /** The view models scoped to this entry; cleared when the entry leaves the back stack. */
    private final ViewModelStore store = new ViewModelStore();
    /** The entry's navigation arguments (the route's {name} segments). */
    private final SavedStateHandle savedStateHandle;

    public BackStackEntry(String route) {
        this(route, new SavedStateHandle());
    }

    public BackStackEntry(String route, SavedStateHandle savedStateHandle) {
        this.route = route;
        this.savedStateHandle = savedStateHandle;
    }

    public ViewModelStore getStore() {
        return store;
    }

    public SavedStateHandle getSavedStateHandle() {
        return savedStateHandle;
    }
}
