/*
 * A Density delegate that also serves as a one-shot gate. awaitUnlock takes the mutex and resets
 * both flags. complete or cancel sets its flag and releases the mutex, and awaitCompletion then
 * reports whether completion, not cancellation, occurred.
 */
package unnamed

import kotlinx.coroutines.sync.Mutex

internal class DensityDelegate2(private val delegate: Density) : Density by delegate {
    private var activated = false
    private var used = false
    private val outerHandle = Mutex()

    fun complete() {
        activated = true
        // The isLocked check lets complete or cancel be called more than once without unlocking an
        // unlocked Mutex, which would throw.
        if (outerHandle.isLocked) outerHandle.unlock()
    }

    fun cancel() {
        used = true
        if (outerHandle.isLocked) outerHandle.unlock()
    }

    // Suspends until complete() or cancel() releases the lock taken in awaitUnlock()
    suspend fun awaitCompletion(): Boolean {
        if (!activated && !used) {
            outerHandle.lock()
            outerHandle.unlock()
        }
        return activated
    }

    suspend fun awaitUnlock() {
        outerHandle.lock()
        activated = false
        used = false
    }
}
