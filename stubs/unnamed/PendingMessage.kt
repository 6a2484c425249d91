// Stand-in for Material3's SnackbarData under a renamed name: the message being shown, whose dismissal or action resumes the caller waiting on it.
package unnamed

import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation

class PendingMessage(
    @JvmField val request: MessageRequest,
    private val continuation: CancellableContinuation<Any?>
) {
    /** How the shown message ended. */
    enum class Result { Dismissed, ActionPerformed }

    fun dismiss() {
        if (continuation.isActive) continuation.resume(Result.Dismissed)
    }

    fun performAction() {
        if (continuation.isActive) continuation.resume(Result.ActionPerformed)
    }
}
