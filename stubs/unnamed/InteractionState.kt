// Stand-in for the state of Compose foundation's collectIsPressedAsState / indication under a renamed name: the interactions currently active.
package unnamed

import androidx.compose.runtime.mutableStateOf

class InteractionState {
    /** True while at least one interaction is active. */
    @JvmField
    val active = mutableStateOf(false)
}
