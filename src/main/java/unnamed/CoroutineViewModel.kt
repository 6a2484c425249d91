package unnamed

import androidx.compose.runtime.MutableState
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel

/**
 * A view model with its own coroutine scope on the main thread (what viewModelScope is: cancelled
 * when the view model is cleared) and Compose snapshot states for its fields.
 */
abstract class CoroutineViewModel : ViewModel() {

    protected val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

    /** A snapshot state holding [value] (mutableStateOf). */
    @Suppress("UNCHECKED_CAST")
    protected fun <T> stateOf(value: T): MutableState<T> = SnapshotValue(value) as MutableState<T>

    override fun onCleared() {
        scope.cancel()
    }
}
