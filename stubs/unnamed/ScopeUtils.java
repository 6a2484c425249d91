// Stand-in for androidx.lifecycle's ViewModelKt (viewModelScope) under another renamed owner; ViewModelScopes builds the scope.
package unnamed;

import androidx.lifecycle.ViewModel;
import kotlinx.coroutines.CoroutineScope;

public final class ScopeUtils {
    private ScopeUtils() {
    }

    public static CoroutineScope scopeOf(ViewModel viewModel) {
        return ViewModelScopes.viewModelScope(viewModel);
    }
}
