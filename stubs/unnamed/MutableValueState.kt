// Stand-in for the Compose runtime's mutableStateOf(value, policy) under a renamed name; the state is a real snapshot state.
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.mutableStateOf

/** A snapshot state read with getValue and written with setValue. */
class MutableValueState(initial: Any?, policy: SnapshotMutationPolicy<Any?>) {
    @JvmField
    val state: MutableState<Any?> = mutableStateOf(initial, policy)

    fun getValue(): Any? = state.value

    fun setValue(value: Any?) {
        state.value = value
    }
}
