// Stand-in for Compose's AnimationState<Float> (androidx.compose.animation.core) under a renamed name: the current value as snapshot state.
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/** The value of a float animation, held in real snapshot state so reading it in composition subscribes. */
class FlowOfFloat(initial: Float) {
    @JvmField
    val valueState: MutableState<Float> = mutableStateOf(initial)
}
