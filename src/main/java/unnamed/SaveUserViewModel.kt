package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation

/**
 * The user form of the admin (create and edit): name, user name, password and the admin switch.
 * [userId] is the edited user, or [NEW_USER] for a new one. Saving goes through [submit]; the
 * outcome comes as [effects]. Name, user name and admin switch are the states of [UserFormState],
 * the name under which AttachmentCoroutine case 6 fills this form from a loaded user.
 */
@Suppress("UNCHECKED_CAST")
class SaveUserViewModel(
    val repository: UserRepository,
    val userId: Int = NEW_USER,
) : UserFormState() {

    val name: MutableState<String> get() = nameState as MutableState<String>

    /** The user name: the form's e-mail state, which the user card also shows with the e-mail icon. */
    val username: MutableState<String> get() = emailState as MutableState<String>

    /** A new user needs one; when editing, blank keeps the old password. */
    val password = mutableStateOf("")
    val isAdmin: MutableState<Boolean> get() = adminState as MutableState<Boolean>

    /** True while the edited user is being loaded. */
    val isLoading = MutableStateFlow(false)

    internal val _effects = Channel<SaveUserEffect>(Channel.BUFFERED)
    val effects: Flow<SaveUserEffect> = _effects.receiveAsFlow()

    /**
     * Fills the form from the edited user (nothing to load for a new one) through AttachmentCoroutine
     * case 6; a failed load shows as the form's errorState.
     */
    fun load(): Job = viewModelScope.launch {
        if (userId == NEW_USER) return@launch
        isLoading.value = true
        val result = try {
            val user = repository.api.getUser(userId)
            ApiSuccess(UserDto(user.name, user.username, user.roles))
        } catch (ex: Exception) {
            ApiError(null, "Fehler beim Laden: ${ex.message}")
        }
        password.value = ""
        AttachmentCoroutine(null, this@SaveUserViewModel, null, 6).invoke(result, Continuation<Any?>(coroutineContext) {})
        isLoading.value = false
    }

    /**
     * The save button: without a name or user name only the message shows; otherwise a new user is
     * created and an existing one updated.
     */
    fun submit(): Job = when {
        name.value.isBlank() || username.value.isBlank() -> showMissingFieldsMessage()
        userId == NEW_USER -> createUser()
        else -> saveUser()
    }

    /** Creates the user with one role, admin or techniker, as saveUser sends them. */
    private fun createUser(): Job = viewModelScope.launch {
        val request = CreateUserRequest(
            name = name.value.trim(),
            username = username.value.trim(),
            password = password.value,
            roles = listOf(if (isAdmin.value) "admin" else "techniker"),
        )
        try {
            repository.api.createUser(request)
            _effects.send(SaveUserEffect.Saved)
        } catch (ex: Exception) {
            if (ex is CancellationException) throw ex
            _effects.send(SaveUserEffect.ShowMessage("Fehler beim Speichern: ${ex.message}"))
        }
    }

    companion object {
        /** The userId of a user not yet created (the backend's ids start at 1). */
        const val NEW_USER = 0
    }
}
