package unnamed

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.coroutines.cancellation.CancellationException

/**
 * The customer list: every customer with its address and machines, a search text that narrows the
 * rows shown, and deleting a customer (h, as the list's delete action calls it).
 */
class kt2(
    private val customers: CustomerRepository,
    private val customerApi: CustomerApi,
    private val machines: MachineRepository,
) : CoroutineViewModel() {

    /** All rows, in the server's order. */
    @JvmField
    val items = stateOf<List<ListItem>>(emptyList())

    @JvmField
    val searchQuery = stateOf("")

    @JvmField
    val isLoading = stateOf(false)

    /** The last failure's text, null when the last call succeeded. */
    @JvmField
    val error = stateOf<String?>(null)

    /** The rows that match the search text. */
    val visibleItems: List<ListItem>
        get() = items.value.filter { it.matches(searchQuery.value) }

    fun onSearchQueryChange(query: String) {
        searchQuery.value = query
    }

    /** Reads all customers page by page, all machines, and each customer's address. */
    fun load(): Job = scope.launch {
        isLoading.value = true
        error.value = null
        try {
            val allCustomers = readAll { page -> customers.fetchCustomerPage(page, PAGE_SIZE) }
            val byOwner = readAll { page -> machines.listMachines(page, PAGE_SIZE) }.groupBy { it.owner }
            items.value = allCustomers.map { customer ->
                val address = if (customer.addressId > 0) customerApi.getAddress(customer.addressId) else null
                ListItem(customer, address, byOwner[customer.id] ?: emptyList())
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            error.value = CustomerApi.messageOf(e)
        } finally {
            isLoading.value = false
        }
    }

    /** Deletes the customer with this id; on success its row leaves the list. */
    fun h(id: Int): Job = scope.launch {
        error.value = null
        try {
            customerApi.deleteCustomer(id)
            items.value = items.value.filter { it.id != id }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            error.value = CustomerApi.messageOf(e)
        }
    }

    private suspend fun <T> readAll(page: suspend (Int) -> List<T>): List<T> {
        val all = ArrayList<T>()
        var index = 0
        while (true) {
            val next = page(index++)
            all.addAll(next)
            if (next.size < PAGE_SIZE) return all
        }
    }

    companion object {
        const val PAGE_SIZE = 50
    }
}
