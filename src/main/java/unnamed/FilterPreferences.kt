package unnamed

import android.content.Context
import android.content.SharedPreferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The calendar's filter: [showAll] shows every technician's orders; otherwise only the orders
 * assigned to [userName] (the logged-in user's name, as orders name their assignee).
 */
data class FilterPreferences(val showAll: Boolean, val userName: String)

/**
 * Keeps the calendar filter in the app's shared preferences ("show all" survives a restart; the
 * user name is set after login from users/mefull) and publishes it as [data].
 */
class CalendarFilterStore(context: Context?) {

    private val prefs: SharedPreferences? = context?.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

    private val state = MutableStateFlow(
        FilterPreferences(prefs?.getBoolean(KEY_SHOW_ALL, false) ?: false, prefs?.getString(KEY_USER_NAME, "") ?: "")
    )

    /** The current filter, and every later change. */
    val data: Flow<FilterPreferences> = state

    fun setShowAll(showAll: Boolean) {
        prefs?.edit()?.putBoolean(KEY_SHOW_ALL, showAll)?.apply()
        state.value = state.value.copy(showAll = showAll)
    }

    fun setUserName(userName: String) {
        prefs?.edit()?.putString(KEY_USER_NAME, userName)?.apply()
        state.value = state.value.copy(userName = userName)
    }

    companion object {
        private const val PREFS_NAME = "calendar_filter"
        private const val KEY_SHOW_ALL = "show_all"
        private const val KEY_USER_NAME = "user_name"
    }
}

