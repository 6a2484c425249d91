/*
 * Extension functions on SaveUserViewModel launch in viewModelScope and report results through
 * _effects. saveUser builds an UpdateUserRequest from the current field values, calls
 * repository.api.updateUser, then sends Saved or an error ShowMessage.
 */
package unnamed

import unnamed.viewModelScope
import java.util.ArrayList
import kotlinx.coroutines.launch
import kotlinx.coroutines.CancellationException

fun SaveUserViewModel.showMissingFieldsMessage() = viewModelScope.launch {
    _effects.send(SaveUserEffect.ShowMessage("Bitte Name und Benutzername ausfüllen."))
}

fun SaveUserViewModel.saveUser() = viewModelScope.launch {

    // admin hat IMMER Vorrang!
        val roleList = ArrayList<String>().apply {
        // The list ends up with exactly one role: admin when isAdmin is true, otherwise techniker.
        if (isAdmin.value) {
            add("admin")
        } else {
            add("techniker")
            remove("admin")
        } }

        // A blank password is sent as null.
        val request = UpdateUserRequest(
            name = name.value,
            username = username.value,
            password = password.value.takeIf { it.isNotBlank() },
            roles = roleList
        )

        try {
            repository.api.updateUser(userId, request)
            _effects.send(SaveUserEffect.Saved)
        } catch (ex: Exception) {
            // Any exception other than cancellation becomes a message; a null message shows as "null".
            if (ex is CancellationException) throw ex
            _effects.send(SaveUserEffect.ShowMessage("Fehler beim Speichern: ${ex.message}"))
        }
    }
