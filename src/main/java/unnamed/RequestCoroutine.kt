/*
 * Registers a user off the main thread and maps the result onto the view model's state. The state
 * is set to loading first, then to done, to the error string returned by the repository, or to a
 * fixed German message when an exception is thrown.
 */
package unnamed

import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class RequestCoroutine(private val viewModel: RegisterViewModel) {
    suspend fun sendRequest(): String? {
        val repository = viewModel.repository
        // Name, email and password are trimmed before sending, and the role comes from
        // selectedRole.
        val request = RegisterRequest(
            viewModel.name.value.trim(),
            viewModel.email.value.trim(),
            viewModel.password.value.trim(),
            viewModel.selectedRole()
        )
        return repository.register(
            request
        )
    }

    suspend fun run() {
        val state = viewModel.state
        state.value = RegisterState(isLoading = true)
        try {
            val result = withContext(Dispatchers.IO) {
                sendRequest()
            }
            // A null result from register means success; any non-null string is shown as the
            // error.
            if (result == null) {
                state.value = RegisterState(isJobDone = true)
            } else {
                state.value = RegisterState(error = result)
            }
        } catch (e: IOException) {
            state.value = RegisterState(error = "Server nicht erreichbar. Bitte Internetverbindung prüfen.")
        } catch (e: Exception) {
            state.value = RegisterState(error = e.localizedMessage ?: "Ein unerwarteter Fehler ist aufgetreten.")
        }
    }
}
