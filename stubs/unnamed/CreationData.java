// Stand-in for androidx.lifecycle's CreationExtras under a renamed name: what a view model is created with (the entry's SavedStateHandle).
package unnamed;

import androidx.lifecycle.SavedStateHandle;

public final class CreationData {
    /** The navigation arguments of the owning back stack entry. */
    public final SavedStateHandle savedStateHandle;

    public CreationData(SavedStateHandle savedStateHandle) {
        this.savedStateHandle = savedStateHandle;
    }
}
