package com.quavelio.servicecompanion.data.sync

/**
 * The outbox of operations queued while offline (table `pending_operations`), as SyncWorker replays
 * them. Operations are identified by their local id.
 */
interface OutboxDao {

    /** The operations still to replay (status PENDING), oldest first. */
    suspend fun getPending(): List<OutboxOperation>

    /** Marks the operation FAILED with the error; it is no longer replayed. */
    suspend fun markFailed(error: String?, id: Long)

    /** Records one more failed attempt: the new retry count and its error. */
    suspend fun recordRetry(retryCount: Int, id: Long, error: String?)

    /** Removes the operation, once it reached the server. */
    suspend fun delete(id: Long)

    /** The operations that failed for good (status FAILED), oldest first: the sync status screen lists them. */
    suspend fun getFailed(): List<OutboxOperation>

    /** Retry-all of the sync status screen: every FAILED operation is PENDING again, with no retries counted. */
    suspend fun retryFailed()

    /** Discard-all of the sync status screen: every FAILED operation is removed. */
    suspend fun deleteFailed()
}
