package unnamed

import android.content.Context
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * Whether the server was reachable at the last call, as the repositories report it: a call that
 * fell back to the outbox reports false. The offline banner reads [online].
 */
object NetworkErrors {

    private val state = MutableStateFlow(true)

    @JvmStatic
    val online: StateFlow<Boolean> get() = state

    /** Records the outcome of a call to the server: [reachable] false when it could not be reached. */
    @JvmStatic
    fun notify(context: Context?, reachable: Boolean) {
        state.value = reachable
    }
}
