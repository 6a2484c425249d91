// Stand-in for Compose foundation's PressGestureScope (its implementation) under a renamed name: the press feedback of a tap gesture, released or cancelled; reset makes it ready for the next press.
package unnamed

import kotlinx.coroutines.sync.Mutex

class PressScope {
    private val mutex = Mutex(locked = false)
    private var isReleased = false
    private var isCanceled = false

    /** Readies the scope for a new press: the next tryAwaitRelease waits for its end. */
    suspend fun reset() {
        mutex.lock()
        isReleased = false
        isCanceled = false
    }

    /** The press ended with a release. */
    fun release() {
        isReleased = true
        if (mutex.isLocked) mutex.unlock()
    }

    /** The press ended without a release. */
    fun cancel() {
        isCanceled = true
        if (mutex.isLocked) mutex.unlock()
    }

    /** Waits for the press to end: true when released, false when cancelled. */
    suspend fun tryAwaitRelease(): Boolean {
        if (!isReleased && !isCanceled) {
            mutex.lock()
            mutex.unlock()
        }
        return isReleased
    }
}
