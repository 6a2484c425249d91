/*
 * Seeds the outbox with one failed ADD_ORDER and one pending DELETE_ORDER row. It then starts
 * MainActivity with a test WorkManager that runs work synchronously, opens the sync_status route
 * and waits until the rows show up in ClickRegistry. The tests read the texts of the newest
 * composition pass, press buttons by their text through ClickRegistry, and poll the main looper
 * until the screen and the outbox show the result. Retry-all moves failed rows back to pending and
 * enqueues the sync work. Discard-all removes them only after the dialog is confirmed. The offline
 * banner follows NetworkErrors.notify.
 */
package com.quavelio.servicecompanion.data.sync

import android.os.Looper
import androidx.work.Configuration
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.testing.SynchronousExecutor
import androidx.work.testing.WorkManagerTestInitHelper
import com.quavelio.servicecompanion.BackendRule
import com.quavelio.servicecompanion.MainActivity
import com.quavelio.servicecompanion.backend.BackendStandIn
import com.quavelio.servicecompanion.data.local.AppDatabase
import com.quavelio.servicecompanion.data.local.entity.PendingOperationEntity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import unnamed.ClickRegistry
import unnamed.NetworkErrors

/** The sync status screen as MainActivity's route sync_status composes it, over the app's outbox. */
@RunWith(RobolectricTestRunner::class)
class SyncStatusScreenTest {

    companion object {
        @JvmField
        @ClassRule
        val backend = BackendRule()
    }

    /**
     * Getters, so every access reads the current application and Koin graph rather than ones
     * captured when the test object was built.
     */
    private val context get() = RuntimeEnvironment.getApplication()
    private val db get() = GlobalContext.get().get<AppDatabase>()
    private val outbox get() = GlobalContext.get().get<OutboxDao>()
    /**
     * Row ids returned by insert, used later to check which rows remain and in what order.
     */
    private var failedId = 0L
    private var pendingId = 0L
    private lateinit var activity: ActivityController<MainActivity>

    @Before
    fun setUp(): Unit = runBlocking {
        // Set up before the activity is built, so the app gets the test WorkManager;
        // SynchronousExecutor runs enqueued work on the calling thread.
        WorkManagerTestInitHelper.initializeTestWorkManager(context, Configuration.Builder().setExecutor(SynchronousExecutor()).build())
        // The failed row starts with retryCount 0 and the pending row with 1; the checks after
        // retry-all expect these same counts.
        failedId = db.outboxDao().insert(PendingOperationEntity(0, "ADD_ORDER", null, "{}", "ref-1", 1L, 0, "HTTP 400: Titel fehlt", PendingOperationEntity.STATUS_FAILED))
        pendingId = db.outboxDao().insert(PendingOperationEntity(0, "DELETE_ORDER", 3, null, "ref-2", 2L, 1, "HTTP 503", PendingOperationEntity.STATUS_PENDING))
        // Marks the server as reachable before the screen is composed, so a banner from an earlier
        // test cannot appear; tearDown does the same.
        NetworkErrors.notify(null, true)
        // Clears the texts recorded by earlier activities, so screen() only sees passes from this
        // activity.
        ClickRegistry.clear()
        activity = Robolectric.buildActivity(MainActivity::class.java).setup()
        activity.get().session.navigate("sync_status")
        // Waiting for the failed row's type makes sure a pass with the outbox data exists before
        // any test reads screen().
        awaitScreen { "ADD_ORDER" in it }
        Unit
    }

    @After
    fun tearDown() {
        NetworkErrors.notify(null, true)
        // A destroyed activity's composition no longer recomposes (and records clicks) on state writes.
        activity.pause().stop().destroy()
        db.close()
    }

    /** The texts of the newest pass over the screen (each pass starts with its title). */
    private fun screen(): List<String> {
        // Each pass records its texts from the title on. Example: with texts [x, T, a, T, b],
        // where T is "Synchronisierungsstatus", the last T is at index 3, so the result is [T, b].
        // With no title recorded yet, the result is empty.
        val texts = ClickRegistry.texts()
        val start = texts.lastIndexOf("Synchronisierungsstatus")
        return if (start < 0) emptyList() else texts.subList(start, texts.size)
    }

    private fun awaitScreen(condition: (List<String>) -> Boolean): List<String> {
        // Polls for up to 10 s, idling the main looper so posted work and recompositions run, and
        // sleeping so background threads can advance. On timeout the assertion fails and shows the
        // latest screen.
        val deadline = System.currentTimeMillis() + 10_000
        while (!condition(screen()) && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        assertTrue(screen().toString(), condition(screen()))
        return screen()
    }

    @Test
    fun failedOperationsAreListedWithTheirErrorAndRetryAllPutsThemBackToPending(): Unit = runBlocking {
        val shown = screen()
        // Failed rows come first with their error and the two bulk buttons; the pending row shows
        // its type and entity id ("DELETE_ORDER 3") and its last error.
        assertEquals(
            listOf("Synchronisierungsstatus", "Fehlgeschlagen", "ADD_ORDER", "HTTP 400: Titel fehlt",
                "Alle fehlgeschlagenen erneut senden", "Alle fehlgeschlagenen verwerfen", "Ausstehend", "DELETE_ORDER 3", "HTTP 503"),
            shown,
        )
        // Cancels any sync work already scheduled, so the single ENQUEUED work checked at the end
        // can only come from retry-all.
        WorkManager.getInstance(context).cancelUniqueWork(SyncScheduler.WORK_NAME).result.get()

        assertTrue(ClickRegistry.click("Alle fehlgeschlagenen erneut senden"))
        // The "Fehlgeschlagen" heading is gone while ADD_ORDER is still listed, which means the
        // row has moved to the pending section.
        val after = awaitScreen { "Fehlgeschlagen" !in it && "ADD_ORDER" in it }
        assertEquals(listOf("Synchronisierungsstatus", "Ausstehend", "ADD_ORDER", "HTTP 400: Titel fehlt", "DELETE_ORDER 3", "HTTP 503"), after)
        // Retry resets the failed row's retryCount to 0 and leaves the pending row at 1, listed in
        // the order they were inserted.
        assertEquals(listOf(failedId to 0, pendingId to 1), outbox.getPending().map { it.id to it.retryCount })
        assertEquals(WorkInfo.State.ENQUEUED, WorkManager.getInstance(context).getWorkInfosForUniqueWork(SyncScheduler.WORK_NAME).get().single().state)
    }

    @Test
    fun discardAllAsksFirstAndOnlyTheConfirmationRemovesTheFailedOperations(): Unit = runBlocking {
        assertTrue(ClickRegistry.click("Alle fehlgeschlagenen verwerfen"))
        awaitScreen { "Fehlgeschlagene verwerfen" in it }
        assertTrue(ClickRegistry.click("Abbrechen"))
        // Cancelling only closes the dialog; the outbox below still holds the failed row.
        val cancelled = awaitScreen { "Fehlgeschlagene verwerfen" !in it }
        assertTrue("ADD_ORDER" in cancelled)
        assertEquals(listOf(failedId), outbox.getFailed().map { it.id })

        assertTrue(ClickRegistry.click("Alle fehlgeschlagenen verwerfen"))
        val dialog = awaitScreen { "Fehlgeschlagene verwerfen" in it }
        assertTrue("Alle fehlgeschlagenen Einträge verwerfen? Die Daten gehen verloren." in dialog)
        assertTrue(ClickRegistry.click("Verwerfen"))
        val after = awaitScreen { "ADD_ORDER" !in it && "Fehlgeschlagene verwerfen" !in it }
        // Only the pending section is left; the pending row itself is untouched.
        assertEquals(listOf("Synchronisierungsstatus", "Ausstehend", "DELETE_ORDER 3", "HTTP 503"), after)
        assertTrue(outbox.getFailed().isEmpty())
        assertEquals(listOf(pendingId), outbox.getPending().map { it.id })
    }

    @Test
    fun theOfflineBannerShowsWhileTheServerCannotBeReached() {
        val banner = "Offline – Änderungen werden später synchronisiert."
        assertFalse(banner in screen())
        NetworkErrors.notify(context, false)
        // The banner sits right after the title, at index 1 of the pass.
        assertEquals(1, awaitScreen { banner in it }.indexOf(banner))
        NetworkErrors.notify(context, true)
        awaitScreen { banner !in it }
    }
}
