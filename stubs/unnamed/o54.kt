// Stand-in for Compose animation's Transition under an obfuscated name (not on the class path): it keeps its target, play time and fraction; nothing animates.
package unnamed

class o54 {
    @JvmField
    var target: Any? = null

    @JvmField
    var playTimeNanos: Long = 0L

    @JvmField
    var fraction: Float = 0.0f

    /** True once the transition was told it ended. */
    @JvmField
    var ended: Boolean = false

    /** updateTarget. */
    fun p(value: Any?) {
        target = value
        ended = false
    }

    /** Sets the play time. */
    fun n(nanos: Long) {
        playTimeNanos = nanos
    }

    /** Sets the fraction the seek starts from. */
    fun j(value: Float) {
        fraction = value
    }

    /** onTransitionEnd. */
    fun i() {
        ended = true
    }
}
