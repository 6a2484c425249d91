package unnamed

import androidx.lifecycle.ViewModel
import java.io.IOException
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/** The admin's user list: loads the users and deletes one. */
class UserListViewModel(private val repository: UserRepository) : ViewModel() {

    // UserListState(users, error, mask): mask 6 is loading, 5 holds the users, 3 the error.
    private val _state = MutableStateFlow(UserListState(null, null, 6))
    val state: StateFlow<UserListState> = _state.asStateFlow()

    /** Loads the first [PAGE_SIZE] users. */
    fun loadUsers(): Job = viewModelScope.launch {
        _state.value = UserListState(null, null, 6)
        _state.value = try {
            UserListState(repository.api.getUsers(0, PAGE_SIZE), null, 5)
        } catch (e: IOException) {
            UserListState(null, "Server nicht erreichbar.", 3)
        } catch (e: Exception) {
            UserListState(null, e.message ?: "Fehler beim Laden der Benutzer.", 3)
        }
    }

    /** Deletes user [id], then loads the list again; a failure shows the server's message. */
    fun deleteUser(id: Int): Job = viewModelScope.launch {
        try {
            repository.api.deleteUser(id)
        } catch (e: Exception) {
            _state.value = UserListState(_state.value.users, e.message ?: "Fehler beim Löschen.", 1)
            return@launch
        }
        loadUsers().join()
    }

    companion object {
        const val PAGE_SIZE = 100
    }
}
