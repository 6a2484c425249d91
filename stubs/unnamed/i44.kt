// Stand-in for an obfuscated waiting state: b holds the waiting flag g, c the cancellable continuation stored by the waiter.
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

class i44(@JvmField val b: Flags) {
    /** The waiter's continuation; whoever ends the wait resumes it. */
    @JvmField
    var c: pz? = null

    /** The waiting flag. */
    class Flags {
        @JvmField
        val g: MutableState<Boolean> = mutableStateOf(false)
    }
}
