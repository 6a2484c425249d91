package unnamed

import android.content.Context
import android.content.SharedPreferences
import kotlin.coroutines.Continuation
import kotlinx.coroutines.sync.Mutex

/**
 * Holds the session's token pair. With rememberMe the pair is also kept in the app's shared
 * preferences, so a new start of the app finds it again; without it the pair lives in memory only.
 */
class TokenStore(context: Context?) {

    @JvmField
    val mutex = Mutex()

    private val prefs: SharedPreferences? = context?.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

    @Volatile
    var accessToken: String? = prefs?.getString(KEY_ACCESS, null)
        private set

    @Volatile
    var refreshToken: String? = prefs?.getString(KEY_REFRESH, null)
        private set

    @Volatile
    var rememberMe: Boolean = prefs?.getBoolean(KEY_REMEMBER, false) ?: false
        private set

    private val listeners = java.util.concurrent.CopyOnWriteArrayList<() -> Unit>()

    /** Called after every save and clear, e.g. to drop tokens a client has cached. */
    fun addListener(listener: () -> Unit) {
        listeners.add(listener)
    }

    private fun changed() = listeners.forEach { it() }

    fun save(access: String, refresh: String?, rememberMe: Boolean) {
        synchronized(this) { write(access, refresh, rememberMe) }
        changed()
    }

    private fun write(access: String, refresh: String?, rememberMe: Boolean) {
        accessToken = access
        refreshToken = refresh
        this.rememberMe = rememberMe
        val editor = prefs?.edit() ?: return
        if (rememberMe) {
            editor.putString(KEY_ACCESS, access).putString(KEY_REFRESH, refresh).putBoolean(KEY_REMEMBER, true)
        } else {
            editor.clear()
        }
        editor.apply()
    }

    fun clear() {
        synchronized(this) {
            accessToken = null
            refreshToken = null
            rememberMe = false
            prefs?.edit()?.clear()?.apply()
        }
        changed()
    }

    companion object {
        private const val PREFS_NAME = "session_tokens"
        private const val KEY_ACCESS = "access_token"
        private const val KEY_REFRESH = "refresh_token"
        private const val KEY_REMEMBER = "remember_me"

        /**
         * Clears the store; the caller holds the mutex. It never suspends, so the continuation may
         * be null, and it returns Unit.
         */
        @JvmStatic
        fun clearLocked(store: TokenStore, continuation: Continuation<*>?): Any {
            store.clear()
            return Unit
        }
    }
}
