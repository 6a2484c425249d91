package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The biometric login's security store as the settings screen sees it. A new enrollment
 * invalidates the keystore key; clearing deletes it, so the biometric login is set up again with
 * a new one.
 */
class SecurityStore {

    suspend fun reset() {
        withContext(Dispatchers.IO) { CryptoManager.deleteKey() }
    }

    /** reset called by a coroutine body with its own frame: the result, or the suspension marker. */
    fun clear(continuation: Continuation): Any? =
        (suspend { reset() }).startCoroutineUninterceptedOrReturn(continuation)
}
