/*
 * Runs the offline outbox against BackendStandIn on BackendRule's port, with a test WorkManager
 * whose executor runs work synchronously. setUp logs in as the technician through AuthApi, saves
 * the tokens in TokenStore and creates a customer and a machine over the HttpClient. It then
 * clears the call log, so each test sees only its own requests. Operations are queued through
 * RequestQueue. SyncWorker runs either directly through doWork or as the unique scheduled work
 * once its constraints are met. The checks compare BackendStandIn.callLog, the outbox's pending
 * and failed rows and the server's data.
 */
package com.quavelio.servicecompanion.data.sync

import android.content.Context
import android.os.Looper
import androidx.work.Configuration
import androidx.work.ListenableWorker
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.testing.SynchronousExecutor
import androidx.work.testing.TestListenableWorkerBuilder
import androidx.work.testing.WorkManagerTestInitHelper
import com.quavelio.servicecompanion.BackendRule
import com.quavelio.servicecompanion.backend.BackendStandIn
import com.quavelio.servicecompanion.data.local.AppDatabase
import com.quavelio.servicecompanion.data.local.entity.PendingOperationEntity
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.contentType
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Job
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.AuthApi
import unnamed.LoginRequest
import unnamed.OrderClient
import unnamed.OrderRequest
import unnamed.QueuedRequest
import unnamed.ReportClient
import unnamed.ReportRequest
import unnamed.RequestQueue
import unnamed.SyncStatusViewModel
import unnamed.TokenStore

/**
 * The offline outbox as the app runs it: MainApplication's graph, the backend stand-in on this
 * machine, operations queued through the app's RequestQueue, SyncWorker run by WorkManager.
 */
@RunWith(RobolectricTestRunner::class)
class SyncWorkerTest {

    companion object {
        @JvmField
        @ClassRule
        val backend = BackendRule()
    }

    private val context: Context = RuntimeEnvironment.getApplication()
    private val koin get() = GlobalContext.get()
    private val outbox get() = koin.get<OutboxDao>()
    private val json = Json { ignoreUnknownKeys = true }

    @Before
    fun setUp() = runBlocking {
        // Started before the reset because earlier tests stop the backend and leave it stopped
        // until this point.
        BackendStandIn.start(backend.port)
        BackendStandIn.reset()
        WorkManagerTestInitHelper.initializeTestWorkManager(
            context, Configuration.Builder().setExecutor(SynchronousExecutor()).build(),
        )
        val login = koin.get<AuthApi>().login(LoginRequest(BackendStandIn.TECH_USER, BackendStandIn.TECH_PASSWORD))!!
        // The requests that follow, and the ones SyncWorker replays, run after these tokens are
        // saved in TokenStore.
        koin.get<TokenStore>().save(login.token, login.refreshToken, false)
        // The customer and machine the orders are for.
        val client = koin.get<HttpClient>()
        // body() decodes the response into the Int id of the new customer, and on the next line
        // the new machine, which order() then uses.
        customerId = client.post("customers") { contentType(ContentType.Application.Json); setBody(buildJsonObject { put("name", "Muster GmbH") }) }.body()
        machineId = client.post("machines") { contentType(ContentType.Application.Json); setBody(buildJsonObject { put("serial", "S-1") }) }.body()
        // Clears the two POSTs above, so the call-log checks list only the requests each test
        // makes.
        BackendStandIn.callLog.clear()
    }

    /**
     * Declared below setUp but assigned inside it before any test runs.
     */
    private var customerId = 0
    private var machineId = 0

    @After
    fun closeDatabase() = koin.get<AppDatabase>().close()

    private fun order(title: String) = OrderRequest(null, title, 3, "2026-12-20T09:00", "Offen", "Spindel", "Anrufen", machineId, null, customerId, emptyList<Any>(), emptyList<Any>())

    /**
     * The report points at its order through localId; a non-null id turns it into an edit of an
     * existing report.
     */
    private fun report(id: Int?, orderId: Int) = ReportRequest(id = id, localId = orderId, machineStatus = "läuft")

    private fun orderPayload(title: String) = json.encodeToString(OrderRequest.serializer(), order(title))

    /** Queues as the repositories do, through the graph's RequestQueue; returns the local id. */
    private suspend fun queue(type: String, entityId: Int?, payload: String?): Long = suspendCoroutineUninterceptedOrReturn<Long> { c ->
        koin.get<RequestQueue>().add(QueuedRequest(type, entityId, payload, "ref-$type-$entityId", System.currentTimeMillis(), 0), c)
    }

    /**
     * Builds the worker directly and calls doWork, so it runs once at once, without WorkManager's
     * constraints or scheduling.
     */
    private suspend fun runWorkerOnce(): ListenableWorker.Result =
        TestListenableWorkerBuilder.from(context, SyncWorker::class.java).build().doWork()

    /**
     * Idles the main looper in the loop, so work posted there, such as the view model's updates,
     * can run until the job completes or 10 s pass.
     */
    private fun awaitOnMain(job: Job) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!job.isCompleted && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        assertTrue(job.isCompleted)
    }

    @Test
    fun operationsQueuedWhileTheServerWasStoppedAreReplayedInOrderByTheScheduledWorker() = runBlocking {
        val orders = koin.get<OrderClient>()
        // Both orders and the report are created while the server is up; !! makes the test fail if
        // a create returns null.
        val kept = orders.create(order("Alt"), null)!!
        val gone = orders.create(order("Weg"), null)!!
        val report = koin.get<ReportClient>().create(report(null, kept), null)!!
        val db = koin.get<AppDatabase>()
        // A local copy of the "Weg" order under the server id gone, so the final query can show
        // that the replayed delete also removed the local row.
        db.openHelper.writableDatabase.execSQL(
            "INSERT INTO orders (id, title, priority, appointment, status, error, instructions, customerId, customerName, machineId, machineName, attachments) VALUES (?, 'Weg', 3, 'a', 'Offen', 'e', 'i', 7, 'c', 11, 'm', '[]')",
            arrayOf<Any>(gone),
        )
        // Stopped before queueing, so nothing queued can reach the server; clearing the log drops
        // the creates above.
        BackendStandIn.stop()
        BackendStandIn.callLog.clear()

        // queue hands its continuation straight to RequestQueue.add as the last argument and
        // returns the Long local id. Its reference is "ref-<type>-<entityId>", so new rows get
        // "ref-ADD_ORDER-null".
        queue("ADD_ORDER", null, orderPayload("Neu"))
        queue("UPDATE_ORDER", kept, orderPayload("Geändert"))
        queue("DELETE_ORDER", gone, null)
        queue("ADD_REPORT", null, json.encodeToString(ReportRequest.serializer(), report(null, kept)))
        queue("EDIT_REPORT", null, json.encodeToString(ReportRequest.serializer(), report(report, kept)))

        // One unique run is waiting for a network.
        val work = WorkManager.getInstance(context).getWorkInfosForUniqueWork(SyncScheduler.WORK_NAME).get().single()
        // The work stays ENQUEUED because the test driver has not yet reported its constraints as
        // met.
        assertEquals(WorkInfo.State.ENQUEUED, work.state)
        assertTrue(BackendStandIn.callLog.isEmpty())

        BackendStandIn.start(backend.port)
        // Marking the constraints met lets the test driver run the work now, with the server back
        // up.
        WorkManagerTestInitHelper.getTestDriver(context)!!.setAllConstraintsMet(work.id)
        // Polls for up to 60 s until the work reaches a finished state.
        val deadline = System.currentTimeMillis() + 60_000
        while (!WorkManager.getInstance(context).getWorkInfoById(work.id).get()!!.state.isFinished && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
        }
        assertEquals(WorkInfo.State.SUCCEEDED, WorkManager.getInstance(context).getWorkInfoById(work.id).get()!!.state)

        // One HTTP call per queued operation, in queue order, each using the id the operation
        // carries.
        assertEquals(
            listOf("POST orders", "PUT orders/$kept", "DELETE orders/$gone", "POST reports", "PUT reports/$report"),
            BackendStandIn.callLog,
        )
        assertTrue(outbox.getPending().isEmpty())
        assertTrue(outbox.getFailed().isEmpty())
        val client = koin.get<HttpClient>()
        assertTrue(client.get("orders/$kept").bodyAsText().contains("Geändert"))
        assertEquals(404, client.get("orders/$gone").status.value)
        // Zero rows shows that replaying DELETE_ORDER also removed the local copy inserted above.
        db.openHelper.writableDatabase.query("SELECT id FROM orders").use { assertEquals(0, it.count) }
    }

    @Test
    fun aClientErrorFailsItsRowWithTheMessageWhileTheOthersStillSync() = runBlocking {
        // An empty title makes the server answer 400 "Titel fehlt", and order 99 does not exist,
        // so its delete gets a 404.
        queue("ADD_ORDER", null, orderPayload(""))
        queue("DELETE_ORDER", 99, null)
        // This row has the same reference "ref-ADD_ORDER-null" as the first one, and both are
        // still sent, as the call log below shows.
        queue("ADD_ORDER", null, orderPayload("Gut"))

        // The run still returns success: client errors fail their row without asking for a retry,
        // and the row after them is still sent.
        assertEquals(ListenableWorker.Result.success(), runWorkerOnce())

        assertTrue(outbox.getPending().isEmpty())
        val failed = outbox.getFailed()
        // Failed rows keep queue order, and each stores the HTTP status and the server's message
        // as lastError.
        assertEquals(listOf("ADD_ORDER", "DELETE_ORDER"), failed.map { it.type() })
        assertTrue(failed[0].lastError!!, failed[0].lastError!!.startsWith("HTTP 400") && failed[0].lastError!!.contains("Titel fehlt"))
        assertTrue(failed[1].lastError!!, failed[1].lastError!!.startsWith("HTTP 404"))
        assertEquals(listOf("POST orders", "DELETE orders/99", "POST orders"), BackendStandIn.callLog)
    }

    @Test
    fun serverAndNetworkErrorsAreRetriedAndTheFifthRetryFailsTheRow() = runBlocking {
        // A fresh row starts with retryCount 0.
        val fresh = queue("ADD_ORDER", null, orderPayload("Neu"))
        // A row that has been retried four times already.
        val worn = (koin.get<AppDatabase>().outboxDao()).insert(
            PendingOperationEntity(0, "DELETE_ORDER", 5, null, "ref-worn", 1L, 4, "HTTP 503", PendingOperationEntity.STATUS_PENDING),
        )
        // From here on the server answers 503, while the worn row already has retryCount 4.
        BackendStandIn.serverError = 503

        // The run asks for a retry. The fresh row goes from 0 to 1 and stays pending, while the
        // worn row's fifth retry moves it to failed.
        assertEquals(ListenableWorker.Result.retry(), runWorkerOnce())
        assertEquals(listOf(fresh to 1), outbox.getPending().map { it.id to it.retryCount })
        assertTrue(outbox.getPending().single().lastError!!.startsWith("HTTP 503"))
        assertEquals(listOf(worn), outbox.getFailed().map { it.id })

        // The same rule for a network error: the server is gone.
        BackendStandIn.stop()
        // Network errors follow the same rule: with the server stopped, the fresh row goes from 1
        // to 2, and its lastError starts with "Network error".
        assertEquals(ListenableWorker.Result.retry(), runWorkerOnce())
        assertEquals(2, outbox.getPending().single().retryCount)
        assertTrue(outbox.getPending().single().lastError!!.startsWith("Network error"))
    }

    @Test
    fun syncStatusRetryAllPutsFailedRowsBackAndDiscardAllRemovesThem() = runBlocking {
        val a = queue("ADD_ORDER", null, orderPayload("A"))
        val b = queue("DELETE_ORDER", 3, null)
        val c = queue("DELETE_ORDER", 4, null)
        // Gives a a retryCount of 4 before failing it, so the reset to 0 by retry-all is visible
        // below.
        outbox.recordRetry(4, a, "HTTP 503")
        outbox.markFailed("HTTP 503", a)
        outbox.markFailed("HTTP 400", b)
        val model = koin.get<SyncStatusViewModel>()
        val workManager = WorkManager.getInstance(context)
        // Cancels the scheduled replay, so the ENQUEUED work checked below can only come from
        // retryAllFailed.
        workManager.cancelUniqueWork(SyncScheduler.WORK_NAME).result.get()

        awaitOnMain(model.retryAllFailed())
        // All three rows are pending, in id order, with retryCount 0; c was never failed and stays
        // as it was.
        assertEquals(listOf(a to 0, b to 0, c to 0), model.pending.value.map { it.id to it.retryCount })
        assertTrue(model.failed.value.isEmpty())
        // Retrying schedules the replay again.
        assertEquals(WorkInfo.State.ENQUEUED, workManager.getWorkInfosForUniqueWork(SyncScheduler.WORK_NAME).get().single().state)

        // b is failed again, so there is something for discard-all to remove.
        outbox.markFailed("HTTP 400", b)
        awaitOnMain(model.discardAllFailed())
        // Discard removes only the failed row b; the pending rows a and c are kept.
        assertEquals(listOf(a, c), outbox.getPending().map { it.id })
        assertTrue(outbox.getFailed().isEmpty() && model.failed.value.isEmpty())
    }
}
