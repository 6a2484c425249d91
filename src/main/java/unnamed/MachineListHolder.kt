package unnamed

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import kotlin.coroutines.cancellation.CancellationException

/**
 * The machine list: [state] holds a MachineListState (loading, the machines, the error text).
 * [load] reads the machines (all, or those of one customer) as a flow of results and applies each to
 * the state; [delete] removes one machine.
 */
class MachineListHolder(
    private val machines: MachineRepository,
    private val source: MachineRemoteSource,
) : CoroutineViewModel() {

    @JvmField
    val state = MutableState(MachineListState(null, null, 7))

    val current: MachineListState
        get() = state.getValue() as MachineListState

    /** Loading, then the machines of [ownerId] (all machines when null), or the error. */
    fun machinesFlow(ownerId: Int?): Flow<ApiResult> = flow {
        emit(ResultLoading())
        val result: ApiResult = try {
            val all = ArrayList<Machine>()
            var page = 0
            while (true) {
                val next = machines.listMachines(page++, PAGE_SIZE)
                all.addAll(next)
                if (next.size < PAGE_SIZE) break
            }
            ResultSuccess(if (ownerId == null) all else all.filter { it.owner == ownerId })
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            ResultError(null, CustomerApi.messageOf(e))
        }
        emit(result)
    }

    fun load(ownerId: Int? = null): Job = scope.launch {
        machinesFlow(ownerId).collect { apply(it) }
    }

    /**
     * A success shows its machines (none for null), an error its message (a fixed text for null),
     * loading clears both; idle leaves the state as it is.
     */
    fun apply(result: ApiResult) {
        when (result) {
            is ApiSuccess -> state.updateState(null, MachineListState((result.data as List<*>?) ?: emptyList<Any>(), null, 5))
            is ApiError -> state.updateState(null, MachineListState(null, result.message ?: "An unexpected error occured", 3))
            is ApiLoading -> state.updateState(null, MachineListState(null, null, 6))
            else -> {}
        }
    }

    /** Deletes the machine; on success it leaves the list, on failure the list shows the error. */
    fun delete(id: Int): Job = scope.launch {
        try {
            source.remove(id)
            val now = current
            state.updateState(null, MachineListState(now.machines.filter { (it as Machine).id != id }, null, 5))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            state.updateState(null, MachineListState(current.machines, CustomerApi.messageOf(e), 1))
        }
    }

    companion object {
        const val PAGE_SIZE = 50
    }
}
