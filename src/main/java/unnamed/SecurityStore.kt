package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/**
 * The biometric login's security store as the settings screen sees it. A new enrollment
 * invalidates the keystore key; clearing drops the stored credentials and deletes the key, so the
 * biometric login is set up again with a new one.
 */
class SecurityStore(private val biometric: BiometricCryptoStore) {

    /** Drops the stored biometric credentials and deletes the key. */
    suspend fun reset() {
        withContext(Dispatchers.IO) { biometric.clear() }
    }

    /** reset called by a coroutine body with its own frame: the result, or the suspension marker. */
    fun clear(continuation: Continuation<Any?>): Any? =
        (suspend { reset() }).startCoroutineUninterceptedOrReturn(continuation)
}
