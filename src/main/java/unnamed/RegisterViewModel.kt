package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * The register screen's view model. Its five inputs, in the screen's order: user name, registration
 * code, full name, password and the password again. [register] checks the form and sends it
 * (RequestCoroutine); [state] is the screen's RegisterState.
 */
class RegisterViewModel(@JvmField val repository: AuthRepository) : InputFormModel() {

    @JvmField
    val username: MutableState<String> = firstInput

    /** The account name the request carries: the user name input. */
    @JvmField
    val name: MutableState<String> = firstInput

    /** The registration code input (the screen's second field; the request's code). */
    @JvmField
    val email: MutableState<String> = secondInput

    @JvmField
    val fullName: MutableState<String> = thirdInput

    @JvmField
    val password: MutableState<String> = fourthInput

    @JvmField
    val confirmPassword: MutableState<String> = fifthInput

    /** RegisterState: not loading, no error, not done until a registration ran. */
    @JvmField
    val state: ComposeMutableState = b61.T(RegisterState(null, 7))

    fun getPassword(): String = password.value

    /** A self-registered account is a technician; admins are created by admins. */
    fun selectedRole(): String = ROLE_TECHNICIAN

    /**
     * Checks the form and sends it. An empty field or two different passwords give the error in
     * the state without a request; nothing is sent while a registration is running.
     */
    fun register(): Job? {
        val current = state.value as RegisterState
        if (current.isLoading) return null
        val error = when {
            username.value.isBlank() || email.value.isBlank() || password.value.isBlank() ->
                "Bitte Benutzername, Registrierungscode und Passwort eingeben."
            password.value != confirmPassword.value -> "Die Passwörter stimmen nicht überein."
            else -> null
        }
        if (error != null) {
            state.value = RegisterState(error = error)
            return null
        }
        return ViewModelScopes.viewModelScope(this).launch { RequestCoroutine(this@RegisterViewModel).run() }
    }

    companion object {
        const val ROLE_TECHNICIAN = "techniker"
    }
}
