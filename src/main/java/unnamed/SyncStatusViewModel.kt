package unnamed

import android.content.Context
import androidx.lifecycle.ViewModel
import com.quavelio.servicecompanion.data.sync.OutboxDao
import com.quavelio.servicecompanion.data.sync.OutboxOperation
import com.quavelio.servicecompanion.data.sync.SyncScheduler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * The view model of the sync status screen (route `sync_status`): the outbox's pending operations
 * (section_sync_pending) and failed ones (section_sync_failed), with the screen's two actions,
 * retry all failed (btn_retry_all_failed) and discard all failed (btn_discard_all_failed, after the
 * dialog_title_discard_failed dialog). Reads the outbox when created.
 */
class SyncStatusViewModel(
    private val outbox: OutboxDao,
    private val context: Context,
) : ViewModel() {

    /** Lives as long as the view model, on the main thread (what viewModelScope is). */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

    /** One action at a time, in the order asked, so a late read never overwrites a newer one. */
    private val mutex = Mutex()

    private val pendingOps = MutableStateFlow<List<OutboxOperation>>(emptyList())
    private val failedOps = MutableStateFlow<List<OutboxOperation>>(emptyList())

    /** Operations still to be replayed, oldest first. */
    val pending: StateFlow<List<OutboxOperation>> get() = pendingOps

    /** Operations that failed for good, oldest first; each holds its error in lastError. */
    val failed: StateFlow<List<OutboxOperation>> get() = failedOps

    init {
        refresh()
    }

    /** Reads the outbox again. */
    fun refresh(): Job = scope.launch { mutex.withLock { load() } }

    /** Puts every failed operation back to pending (with a fresh retry count) and schedules the replay. */
    fun retryAllFailed(): Job = scope.launch {
        mutex.withLock {
            outbox.retryFailed()
            SyncScheduler.schedule(context)
            load()
        }
    }

    /** Removes every failed operation; its data is lost. */
    fun discardAllFailed(): Job = scope.launch {
        mutex.withLock {
            outbox.deleteFailed()
            load()
        }
    }

    private suspend fun load() {
        pendingOps.value = outbox.getPending()
        failedOps.value = outbox.getFailed()
    }

    override fun onCleared() {
        scope.cancel()
    }
}
