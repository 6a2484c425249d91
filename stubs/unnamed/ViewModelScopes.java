// Stand-in for androidx.lifecycle's ViewModelKt (the viewModelScope extension) under a renamed owner; lifecycle-viewmodel-ktx is not on the class path, so the scope is built as it builds it.
package unnamed;

import androidx.lifecycle.ViewModel;

import java.io.Closeable;
import java.util.Map;
import java.util.WeakHashMap;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public final class ViewModelScopes {
    private static final Map<ViewModel, CoroutineScope> SCOPES = new WeakHashMap<>();

    private ViewModelScopes() {
    }

    /**
     * viewModel.viewModelScope: one scope per view model (a SupervisorJob on Dispatchers.Main.immediate),
     * cancelled when the view model is cleared.
     */
    public static CoroutineScope viewModelScope(ViewModel viewModel) {
        synchronized (SCOPES) {
            CoroutineScope scope = SCOPES.get(viewModel);
            if (scope == null) {
                CoroutineScope created = CoroutineScopeKt.CoroutineScope(
                        SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain().getImmediate()));
                viewModel.addCloseable((Closeable) () -> CoroutineScopeKt.cancel(created, null));
                SCOPES.put(viewModel, created);
                scope = created;
            }
            return scope;
        }
    }

    /** viewModelScope under its second renamed name. */
    public static CoroutineScope scopeOf(ViewModel viewModel) {
        return viewModelScope(viewModel);
    }
}
