package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/** The account screen: the logged-in user's name, user name and role, from users/mefull. */
class ProfileViewModel(private val repository: UserRepository) : ViewModel() {

    val profile = MutableStateFlow<ProfileFormData?>(null)

    /** The user's roles, e.g. "admin"; null when the user has none (the screen shows "-"). */
    val role = MutableStateFlow<String?>(null)
    val error = MutableStateFlow("")

    fun load(): Job = viewModelScope.launch {
        try {
            val me = repository.api.getCurrentUser()
            profile.value = ProfileFormData(me.name, me.username)
            role.value = me.roles.filter { it.isNotBlank() }.joinToString(", ").ifEmpty { null }
            error.value = ""
        } catch (e: Exception) {
            error.value = e.message ?: "Fehler beim Laden des Profils."
        }
    }
}
