// Stand-in for Compose animation's SeekableTransitionState under an obfuscated name (not on the class path): f the current state, g the target state, p the last seek time; nothing animates, the states keep their values.
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

class eh3(initial: Any?) {
    @JvmField
    val f: MutableState<Any?> = mutableStateOf(initial)

    @JvmField
    val g: MutableState<Any?> = mutableStateOf(initial)

    /** The time of the last seek, in nanoseconds (Long.MIN_VALUE: none). */
    @JvmField
    var p: Long = Long.MIN_VALUE

    /** The seek fraction between the current and the target state. */
    @JvmField
    var fraction: Float = 0.0f

    /** Ends all running animations: none run here. */
    fun y() {
    }

    /** Sets the seek fraction. */
    fun C(value: Float) {
        fraction = value
    }

    /** The state the transition now heads for. */
    fun o(target: Any?) {
        g.value = target
    }

    companion object {
        /** Waits until the transition has reached its target: nothing animates, so it has already. */
        @JvmStatic
        fun w(state: eh3, continuation: sd0): Any? = y84.a
    }
}
