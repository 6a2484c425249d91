package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.serialization.Serializable

/** A member of staff an order can be assigned to. */
@Serializable
data class Employee(val id: Int, val name: String)

/** One group of the admin overview: the orders of one status. */
data class OrderSection(val title: String, val items: List<Order>, val expanded: Boolean = true)

/**
 * The admin's orders overview: the orders page by page (search by text), grouped into sections by
 * status ("Offen", "In Bearbeitung", then the others), and the reassignment of an order to another
 * technician (or back to none).
 */
class AdminOrdersViewModel(
    @JvmField val repository: OrderRepository,
    @JvmField val pageSize: Int = 20,
) : ViewModel() {

    @JvmField
    val uiState = MutableStateFlow(AdminOrdersUiState(false, "", "", emptyList<OrderSection>(), null, emptyList<Employee>(), false))

    /** The reassignment runs as ChatAttachmentWorker.assignOrder does it for an AssignViewModel. */
    private val assigner = AssignViewModel(repository)

    /** Messages for the snackbar (reassignment results). */
    @JvmField
    val messages = assigner.messages

    /** The orders loaded so far (pages 0 to [page]). */
    private val loaded = ArrayList<Order>()
    private var page = 0

    /** True once a page came back shorter than [pageSize]. */
    @Volatile
    var endReached = false
        private set

    @Volatile
    var loadingMore = false
        private set

    private val scope get() = ViewModelScopes.viewModelScope(this)

    /** Loads the first page again for the current search. */
    fun reload(): Job = scope.launch {
        val state = uiState.value
        uiState.value = AdminOrdersUiState(true, "", state.searchQuery, state.sections, state.reassignTarget, state.availableStaff, state.isReassigning)
        page = 0
        loaded.clear()
        endReached = false
        fetchPage()
    }

    /** Searches the orders for [query] (title, customer, machine or technician); starts again at the first page. */
    fun search(query: String): Job {
        val state = uiState.value
        uiState.value = AdminOrdersUiState(state.isLoading, state.error, query, state.sections, state.reassignTarget, state.availableStaff, state.isReassigning)
        return reload()
    }

    /** Loads the next page, unless the last one was reached or a load runs. */
    fun loadMore(): Job? {
        if (endReached || loadingMore || uiState.value.isLoading) return null
        loadingMore = true
        page++
        return scope.launch {
            try {
                fetchPage()
            } finally {
                loadingMore = false
            }
        }
    }

    private suspend fun fetchPage() {
        val state = uiState.value
        try {
            val orders = repository.fetchOrders(page, pageSize, state.searchQuery)
            val now = uiState.value
            if (now.searchQuery != state.searchQuery) return
            if (orders.size < pageSize) endReached = true
            loaded.addAll(orders)
            val expanded = now.sections.filterIsInstance<OrderSection>().associate { it.title to it.expanded }
            val sections = group(loaded).map { it.copy(expanded = expanded[it.title] ?: true) }
            uiState.value = AdminOrdersUiState(false, "", state.searchQuery, sections, now.reassignTarget, now.availableStaff, now.isReassigning)
        } catch (e: Exception) {
            val now = uiState.value
            if (now.searchQuery != state.searchQuery) return
            if (page > 0) page--
            val message = e.localizedMessage ?: "Auftr\u00e4ge konnten nicht geladen werden"
            uiState.value = AdminOrdersUiState(false, message, state.searchQuery, now.sections, now.reassignTarget, now.availableStaff, now.isReassigning)
        }
    }

    /** Loads the staff an order can be assigned to (the reassignment dialog's choices). */
    fun loadStaff(): Job {
        return scope.launch {
            val staff = try {
                repository.api.staff()
            } catch (e: Exception) {
                val failed = uiState.value
                val message = e.localizedMessage ?: "Mitarbeiter konnten nicht geladen werden"
                uiState.value = AdminOrdersUiState(failed.isLoading, message, failed.searchQuery, failed.sections, failed.reassignTarget, failed.availableStaff, failed.isReassigning)
                return@launch
            }
            val now = uiState.value
            uiState.value = AdminOrdersUiState(now.isLoading, now.error, now.searchQuery, now.sections, now.reassignTarget, staff, now.isReassigning)
        }
    }

    /** Collapses the section titled [title] when it is expanded, expands it otherwise. */
    fun toggleSection(title: String?) {
        val state = uiState.value
        @Suppress("UNCHECKED_CAST")
        val sections = (state.sections as List<OrderSection>).map { if (it.title == title) it.copy(expanded = !it.expanded) else it }
        uiState.value = AdminOrdersUiState(state.isLoading, state.error, state.searchQuery, sections, state.reassignTarget, state.availableStaff, state.isReassigning)
    }

    /** Closes the reassignment without a change. */
    fun cancelReassign() {
        val state = uiState.value
        uiState.value = AdminOrdersUiState(state.isLoading, state.error, state.searchQuery, state.sections, null, state.availableStaff, false)
    }

    /**
     * Assigns the order being reassigned to [employee] (null: nobody) through ChatAttachmentWorker.assignOrder,
     * which moves an open order into progress, reopens it without assignee and says how it went;
     * then the reassignment closes and the list is loaded again.
     */
    fun reassign(employee: Employee?): Job? {
        val order = uiState.value.reassignTarget ?: return null
        return scope.launch {
            setReassigning(true)
            ChatAttachmentWorker().assignOrder(assigner, employee, order)
            setReassigning(false)
            cancelReassign()
            reload().join()
        }
    }

    private fun setReassigning(value: Boolean) {
        val state = uiState.value
        uiState.value = AdminOrdersUiState(state.isLoading, state.error, state.searchQuery, state.sections, state.reassignTarget, state.availableStaff, value)
    }

    companion object {
        /** The orders grouped by status: "Offen", "In Bearbeitung", then the other statuses by name. */
        @JvmStatic
        fun group(orders: List<Order>): List<OrderSection> {
            val byStatus = orders.groupBy { it.status ?: "" }
            val order = listOf("Offen", "In Bearbeitung")
            val keys = order.filter { it in byStatus } + byStatus.keys.filter { it !in order }.sorted()
            return keys.map { OrderSection(it, byStatus.getValue(it)) }
        }
    }
}
