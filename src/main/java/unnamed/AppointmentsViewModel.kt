package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.io.IOException
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * The calendar's orders: all orders from the order API ([OrderRepository]), filtered by the
 * "show all" setting ([preferences]) and grouped by the date of their appointment ([grouped]).
 * Each load goes through the states loading, then success or error, as the calendar's
 * `groupByDate` (ChatAttachmentWorker) handles them: loading clears the error text, an error keeps
 * the last grouping, a success replaces it.
 */
class AppointmentsViewModel(
    private val repository: OrderRepository,
    private val users: UserApi,
    @JvmField val preferences: CalendarFilterStore,
) : ViewModel() {

    @JvmField
    val isLoading: MutableState<Boolean> = mutableStateOf(false)

    @JvmField
    val errorText: MutableState<String> = mutableStateOf("")

    /** The orders by appointment date, dates in the order first seen, orders in the order loaded. */
    @JvmField
    val grouped: MutableState<Map<LocalDate, List<Order>>> = mutableStateOf(emptyMap())

    /** The appointment format: "dd.MM.yyyy, HH:mm". */
    @JvmField
    val dateFormat: DateTimeFormatter = DateUtils.FORMATTER

    /** Loads the orders again and publishes the new grouping. */
    fun load(): Job = viewModelScope.launch { refresh() }

    /** Switches between everyone's orders and the user's own, and groups again. */
    fun setShowAll(showAll: Boolean): Job = viewModelScope.launch {
        preferences.setShowAll(showAll)
        refresh()
    }

    /** The orders whose appointment falls on [date], as the day timeline shows them. */
    fun ordersOn(date: LocalDate): List<Order> = grouped.value[date] ?: emptyList()

    private suspend fun refresh() {
        onResult(ResultLoading())
        // Without a user name yet, the logged-in user's name is read once (users/mefull).
        if (preferences.data.first().userName.isBlank()) {
            try {
                preferences.setUserName(users.getCurrentUser().name)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // Without a name only "show all" lists orders; the load still goes on.
            }
        }
        val result = try {
            ResultSuccess(repository.fetchOrders())
        } catch (e: CancellationException) {
            throw e
        } catch (e: IOException) {
            ResultError(null, e.localizedMessage ?: "Ein Netzwerkfehler ist aufgetreten")
        } catch (e: Exception) {
            ResultError(null, e.localizedMessage)
        }
        onResult(result)
    }

    /** Applies one load state as the calendar's ChatAttachmentWorker.groupByDate does. */
    suspend fun onResult(result: LoadResult) = ChatAttachmentWorker().groupByDate(this, result)
}
