// Stand-in for androidx.concurrent's CallbackToFutureAdapter.Completer under a renamed name; a real CompletableFuture is the future.
package unnamed

import java.util.concurrent.CompletableFuture

class FutureCompleter(@JvmField var tag: Any? = null) {
    @JvmField
    var future: CompleterFuture? = CompleterFuture(CompletableFuture())

    @JvmField
    var cancellationFuture: CompletableFuture<Unit>? = CompletableFuture()

    @JvmField
    var attemptedSetting = false

    fun set(value: Any?): Boolean {
        attemptedSetting = true
        val done = future?.delegate?.complete(value) ?: false
        if (done) release()
        return done
    }

    fun setException(error: Throwable): Boolean {
        attemptedSetting = true
        val done = future?.delegate?.completeExceptionally(error) ?: false
        if (done) release()
        return done
    }

    private fun release() {
        tag = null
        future = null
        cancellationFuture?.complete(Unit)
        cancellationFuture = null
    }
}

/** The future a completer completes: [delegate] is the real future callers wait on. */
class CompleterFuture(@JvmField val delegate: CompletableFuture<Any?>)
