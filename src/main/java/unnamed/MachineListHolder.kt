package unnamed

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.coroutineContext

/**
 * The machine list: [state] holds a MachineListState (loading, the machines, the error text).
 * [load] reads the machines (all, or those of one customer) as a flow of results and applies each to
 * the state through the first commit's collector; [delete] removes one machine through the first commit's delete flow.
 */
class MachineListHolder(
    private val machines: MachineRepository,
    private val deleteMachine: DeleteMachine,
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

    /** Reads the machines into the state through the machine list's collector (AttachmentCoroutine case 10). */
    fun load(ownerId: Int? = null): Job = scope.launch {
        val done = Continuation<Any?>(coroutineContext) {}
        machinesFlow(ownerId).collect { AttachmentCoroutine(null, this@MachineListHolder, null, 10).invoke(it, done) }
    }

    /**
     * Deletes the machine through the delete flow (ReportSyncCoroutine variant 2): on success it
     * leaves the list, on failure the list shows the error; loading leaves the list as it is.
     */
    fun delete(id: Int): Job = scope.launch {
        LambdaFlow(3, ReportSyncCoroutine(deleteMachine, id, null, 2)).collect { result ->
            when (result) {
                is ApiSuccess -> state.updateState(null, MachineListState(current.machines.filter { (it as Machine).id != id }, null, 5))
                is ApiError -> state.updateState(null, MachineListState(current.machines, result.message, 1))
                else -> {}
            }
        }
    }

    companion object {
        const val PAGE_SIZE = 50
    }
}
