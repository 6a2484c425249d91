package unnamed

import com.quavelio.servicecompanion.data.local.dao.OrderDao
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The order repository's local side as SyncWorker uses it after a queued order operation reached
 * the server: the order lists learn of it through [synced], and a deleted order leaves the local
 * database.
 */
class OrderService(private val orders: OrderDao) {

    private val syncCount = MutableStateFlow(0)

    /** How many queued order operations reached the server since the start; lists reload on a change. */
    val synced: StateFlow<Int> get() = syncCount

    /** A queued order create or update reached the server. */
    fun markSynced() {
        syncCount.value = syncCount.value + 1
    }

    /** A queued order delete reached the server: the order leaves the local database too. */
    suspend fun permanentlyDelete(id: Int) {
        orders.deleteById(id)
        markSynced()
    }
}
