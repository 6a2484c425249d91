package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/** The assignment screen's state: the orders, the staff to choose from, saving and the last error. */
data class AssignUiState(
    val orders: List<Order> = emptyList(),
    val staff: List<Employee> = emptyList(),
    val isLoading: Boolean = false,
    val isSaving: Boolean = false,
    val errorMessage: String? = null,
)

/**
 * Assigns an order to a technician or back to nobody (ChatAttachmentWorker.assignOrder: the same
 * status rules as AdminOrdersViewModel.reassign), then reloads the orders.
 */
class AssignViewModel(@JvmField val repository: OrderRepository) : ViewModel() {

    @JvmField val uiState = MutableStateFlow(AssignUiState())

    /** Messages for the snackbar (assignment results). */
    @JvmField val messages = EventQueue()

    private val scope get() = ViewModelScopes.viewModelScope(this)

    /** Loads the orders and the staff again; a failure is kept as the error message. */
    fun reload(): Job = scope.launch {
        uiState.value = uiState.value.copy(isLoading = true)
        try {
            val orders = repository.fetchOrders()
            val staff = try {
                repository.api.staff()
            } catch (e: Exception) {
                uiState.value.staff
            }
            uiState.value = uiState.value.copy(orders = orders, staff = staff, isLoading = false)
        } catch (e: Exception) {
            uiState.value = uiState.value.copy(isLoading = false, errorMessage = e.localizedMessage ?: "Aufträge konnten nicht geladen werden")
        }
    }

    /** Assigns [order] to [employee] (null: nobody). */
    fun assign(order: Order, employee: Employee?): Job = scope.launch {
        ChatAttachmentWorker().assignOrder(this@AssignViewModel, employee, order)
    }
}
