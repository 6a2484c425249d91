package com.quavelio.servicecompanion.data.sync

import android.content.Context
import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.quavelio.servicecompanion.data.local.dao.OutboxDao_Impl
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import unnamed.QueuedRequest
import unnamed.RequestQueue

/**
 * Schedules SyncWorker: one unique run of the outbox, started once the device has a network. While
 * a run is waiting or retrying, a further request keeps it (its next pass reads the whole outbox).
 */
object SyncScheduler {

    /** The unique work name of the outbox replay. */
    const val WORK_NAME = "outbox_sync"

    /** Enqueues the replay of the outbox, to run when a network is connected. */
    @JvmStatic
    fun schedule(context: Context) {
        val request = OneTimeWorkRequest.Builder(SyncWorker::class.java)
            .setConstraints(Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build())
            .build()
        WorkManager.getInstance(context).enqueueUniqueWork(WORK_NAME, ExistingWorkPolicy.KEEP, request)
    }
}

/**
 * The app's request queue (RequestQueue, as the repositories get it from the Koin graph): stores the
 * operation in the outbox, then schedules SyncWorker to replay it.
 */
class OutboxQueue(private val outbox: OutboxDao_Impl, private val context: Context) : RequestQueue {

    /** Inserts the operation and schedules the replay; returns its new local id (a Long). */
    suspend fun enqueue(request: QueuedRequest): Long {
        val id = outbox.insert(request)
        SyncScheduler.schedule(context)
        return id
    }

    @Suppress("UNCHECKED_CAST")
    override fun add(request: QueuedRequest, continuation: Any): Any? =
        (suspend { enqueue(request) }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Long>)
}
