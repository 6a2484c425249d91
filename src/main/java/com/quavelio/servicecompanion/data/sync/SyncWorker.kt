/*
 * Drains a local outbox of pending order and report operations by replaying each one against the
 * server from a WorkManager coroutine worker. doWork loads the pending rows, replayOperation
 * dispatches each by its type string to a per-type replay method and turns thrown exceptions into
 * a ReplayOutcome, and doWork then updates the outbox row from that outcome. Successful replays
 * delete their own row, permanent errors mark it failed, and transient errors record a higher
 * retry count. Any transient error makes the whole run return retry so WorkManager schedules it
 * again.
 */
package com.quavelio.servicecompanion.data.sync

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import io.ktor.client.plugins.ResponseException
import kotlinx.serialization.json.Json
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import java.io.IOException
import kotlin.coroutines.cancellation.CancellationException
import unnamed.OrderClient
import unnamed.OrderRequest
import unnamed.OrderService
import unnamed.ReportClient
import unnamed.ReportRequest

/**
 * Success means the replay method has already removed its outbox row; Retry and Permanent decide
 * whether the row gets another attempt.
 */
private sealed class ReplayOutcome {
    object Success : ReplayOutcome()
    data class Retry(val message: String) : ReplayOutcome()
    data class Permanent(val message: String) : ReplayOutcome()
}

class SyncWorker(
    context: Context,
    params: WorkerParameters,
) : CoroutineWorker(context, params), KoinComponent {

    private val outboxDao: OutboxDao by inject()
    private val orderService: OrderService by inject()
    private val ioDispatcherHolder: IoDispatcherHolder by inject()
    private val orderClient: OrderClient by inject()
    private val reportClient: ReportClient by inject()
    /**
     * Payloads with extra fields still decode; a payload that fails to decode throws a
     * SerializationException, which reaches the generic Exception catch in replayOperation and
     * becomes Retry.
     */
    private val json = Json { ignoreUnknownKeys = true }

    override suspend fun doWork(): Result {
        val pending = outboxDao.getPending()
        if (pending.isEmpty()) return Result.success()

        logger.tag("SyncWorker").info("Syncing ${pending.size} pending operation(s)")

        // Set by every Retry outcome, including one whose row was just marked failed at the retry
        // limit, so such a run still ends in retry.
        var shouldRetry = false

        for (op in pending) {
            when (val result = replayOperation(op)) {
                is ReplayOutcome.Success -> { /* already handled inside replay */ }
                is ReplayOutcome.Permanent -> {
                    logger.tag("SyncWorker").warn("Permanent error for ${op.id} (${op.description}): ${result.message}")
                    outboxDao.markFailed(result.message, op.id)
                }
                is ReplayOutcome.Retry -> {
                    // A row stored with retryCount 3 gets newCount 4 and is recorded for another
                    // try; one stored with retryCount 4 gets newCount 5 and is marked failed.
                    val newCount = op.retryCount + 1
                    // Give up after five attempts
                    if (newCount >= 5) {
                        logger.tag("SyncWorker").warn("Max retries reached for ${op.id} (${op.description}), marking FAILED")
                        outboxDao.markFailed(result.message, op.id)
                    } else {
                        outboxDao.recordRetry(newCount, op.id, result.message)
                    }
                    shouldRetry = true
                }
            }
        }

        return if (shouldRetry) Result.retry() else Result.success()
    }

    /**
     * Exceptions thrown anywhere in the per-type method, including the local updates after the
     * server call, are classified here the same way as network failures.
     */
    private suspend fun replayOperation(op: OutboxOperation): ReplayOutcome {
        return try {
            when (op.type()) {
                "ADD_ORDER"    -> replayAddOrder(op)
                "UPDATE_ORDER" -> replayUpdateOrder(op)
                "DELETE_ORDER" -> replayDeleteOrder(op)
                "ADD_REPORT"   -> replayAddReport(op)
                "EDIT_REPORT"  -> replayEditReport(op)
                else -> {
                    logger.tag("SyncWorker").warn("Unknown operation type ${op.type()}, marking FAILED")
                    ReplayOutcome.Permanent("Unknown type: ${op.type()}")
                }
            }
        } catch (e: ResponseException) {
            // For example, 404 becomes Permanent, while 429, 503 and any status outside 400..499
            // become Retry.
            val code = e.response.status.value
            // Client errors are permanent, except 408 and 429, which are retried.
            if (code in 400..499 && code != 408 && code != 429) {
                logger.tag("SyncWorker").warn("Permanent HTTP $code for ${op.type()}: ${e.message}")
                ReplayOutcome.Permanent("HTTP $code: ${e.message}")
            } else {
                logger.tag("SyncWorker").warn("Transient HTTP $code for ${op.type()}: ${e.message}")
                ReplayOutcome.Retry("HTTP $code: ${e.message}")
            }
        } catch (e: IOException) {
            logger.tag("SyncWorker").warn("Network error replaying ${op.type()}: ${e.message}")
            ReplayOutcome.Retry("Network error: ${e.message}")
        } catch (e: CancellationException) {
            // Rethrown before the generic Exception catch, which would otherwise record a stopped
            // or cancelled worker as an ordinary retryable error.
            throw e
        } catch (e: Exception) {
            logger.tag("SyncWorker").error(e, "Unexpected error replaying ${op.type()}")
            ReplayOutcome.Retry("Unexpected error: $e")
        }
    }

    private suspend fun replayAddOrder(op: OutboxOperation): ReplayOutcome {
        // The elvis return inside the argument stops with Permanent before any decoding when the
        // payload is null.
        val req = json.decodeFromString<OrderRequest>(op.payload ?: return ReplayOutcome.Permanent("Missing payload"))
        // A null id from the server is treated as permanent, so the row is marked failed instead
        // of being sent again.
        val id = orderClient.create(req, op.clientRef) ?: return ReplayOutcome.Permanent("Server returned null id")
        orderService.markSynced()
        // The row is removed only after the server call and the local update both succeed; if
        // either throws, the row stays and a later run sends the request again.
        outboxDao.delete(op.id)
        logger.tag("SyncWorker").info("ADD_ORDER synced → server id=$id")
        return ReplayOutcome.Success
    }

    private suspend fun replayUpdateOrder(op: OutboxOperation): ReplayOutcome {
        val id = op.entityId ?: return ReplayOutcome.Permanent("Missing entityId")
        val req = json.decodeFromString<OrderRequest>(op.payload ?: return ReplayOutcome.Permanent("Missing payload"))
        orderClient.update(id, req)
        orderService.markSynced()
        outboxDao.delete(op.id)
        logger.tag("SyncWorker").info("UPDATE_ORDER synced id=$id")
        return ReplayOutcome.Success
    }

    private suspend fun replayDeleteOrder(op: OutboxOperation): ReplayOutcome {
        val id = op.entityId ?: return ReplayOutcome.Permanent("Missing entityId")
        orderClient.delete(id)
        // The local record is removed only after the server delete returns without throwing.
        orderService.permanentlyDelete(id)
        outboxDao.delete(op.id)
        logger.tag("SyncWorker").info("DELETE_ORDER synced id=$id")
        return ReplayOutcome.Success
    }

    private suspend fun replayAddReport(op: OutboxOperation): ReplayOutcome {
        val context = json.decodeFromString<ReportRequest>(op.payload ?: return ReplayOutcome.Permanent("Missing payload"))
        val id = reportClient.create(context, op.clientRef) ?: return ReplayOutcome.Permanent("Server returned null id")
        // The local id comes from the decoded payload, not from the outbox row.
        val localId = context.localId()
        ioDispatcherHolder.resetSyncStatus(localId)
        outboxDao.delete(op.id)
        logger.tag("SyncWorker").info("ADD_REPORT synced → server id=$id")
        return ReplayOutcome.Success
    }

    private suspend fun replayEditReport(op: OutboxOperation): ReplayOutcome {
        val context = json.decodeFromString<ReportRequest>(op.payload ?: return ReplayOutcome.Permanent("Missing payload"))
        val success = reportClient.update(context)
        // Both false and null count as a permanent failure.
        if (success != true) return ReplayOutcome.Permanent("Server returned false")
        // The sync status is set only when the payload carries an id, but the outbox row is
        // deleted either way.
        context.id?.let { reportId -> ioDispatcherHolder.setSyncStatus(reportId) }
        outboxDao.delete(op.id)
        logger.tag("SyncWorker").info("EDIT_REPORT synced id=${context.id}")
        return ReplayOutcome.Success
    }

}
