// Stand-in for androidx.lifecycle's viewModelScope extension property (lifecycle-viewmodel-ktx is not on the class path); the scope is ViewModelScopes'.
package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.CoroutineScope

/** viewModelScope: the view model's scope, cancelled when it is cleared. */
val ViewModel.viewModelScope: CoroutineScope
    get() = ViewModelScopes.viewModelScope(this)
