/*
 * Drives MainActivity's calendar route end to end. The @Before seeds a customer, a machine and
 * seven orders through createOnServer as the admin, then logs in as the technician and navigates
 * to "calendar". Each test then reads the composed UI tree. The tree is reached through the
 * activity's private runner field, and cardOffsets walks it for order cards and returns their
 * vertical offsets. Orders load over the network, so awaitCards keeps idling the main looper until
 * the offsets match. The image viewer test composes its own content and inspects remembered slot
 * values instead of the activity.
 */
package com.quavelio.servicecompanion.calendar

import android.net.Uri
import android.os.Looper
import android.view.View
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import com.quavelio.servicecompanion.BackendRule
import com.quavelio.servicecompanion.MainActivity
import com.quavelio.servicecompanion.backend.BackendStandIn
import com.quavelio.servicecompanion.createOnServer
import com.quavelio.servicecompanion.logInAs
import io.ktor.client.HttpClient
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.contentType
import java.time.Duration
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.AuthApi
import unnamed.CalendarScreens
import unnamed.ClickRegistry
import unnamed.CombinedState
import unnamed.ComposeRunner
import unnamed.ContentLambda
import unnamed.EmittedNode
import unnamed.HolderFactory
import unnamed.ImageLoaderRef
import unnamed.LayoutValueElement
import unnamed.LoginRequest
import unnamed.TokenStore
import unnamed.UiComposer
import unnamed.ValueProvider2
import unnamed.ZoomState

/** The calendar route of MainActivity's graph with the backend stand-in's orders, and the full-screen image viewer. */
@RunWith(RobolectricTestRunner::class)
class CalendarScreenTest {

    companion object {
        @JvmField
        @ClassRule
        val backend = BackendRule()

        /**
         * Seeding relative to the current week start keeps the orders inside the week the calendar
         * opens on, whatever day the test runs.
         */
        private val MONDAY: LocalDate = CalendarScreens.weekStart(LocalDate.now())
        /**
         * Appointments are sent as "dd.MM.yyyy, HH:mm". For example, day 2030-01-15 with "08:30"
         * becomes "15.01.2030, 08:30".
         */
        private val FORMAT: DateTimeFormatter = DateTimeFormatter.ofPattern("dd.MM.yyyy")
    }

    /**
     * Resolves from the global Koin container, so it hands out the instances the running activity
     * uses.
     */
    private inline fun <reified T : Any> get(): T = GlobalContext.get().get(T::class)

    private lateinit var activity: MainActivity

    /** Orders this week and next (the technician's, the admin's, unassigned), then the technician opens the calendar. */
    @Before
    fun seedAndOpenCalendar() {
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        BackendStandIn.reset()
        logInAs(BackendStandIn.ADMIN_USER, BackendStandIn.ADMIN_PASSWORD)
        val customer = createOnServer("customers", """{"name":"Bäckerei Roth","addressId":0}""")
        val machine = createOnServer("machines", """{"serial":"SN-7","model":"K200","manufacturer":"Kaltec","controller":"S7","buildYear":2019,"owner":$customer}""")
        // Without a day the appointment is only the time text, so "morgen früh" goes out
        // unparseable. A null staff leaves assignedStaffId out of the JSON, so the order is
        // unassigned.
        fun order(title: String, day: LocalDate?, time: String, staff: Int?) = createOnServer(
            "orders",
            """{"title":"$title","appointment":"${day?.format(FORMAT)?.plus(", $time") ?: time}","customerId":$customer,"machineId":$machine""" +
                (staff?.let { ""","assignedStaffId":$it""" } ?: "") + "}",
        )
        // Day offsets 1, 2 and 8 from the week start put orders on this week's second and third
        // days and on next week's second day. The expectations treat the staff 2 orders as the
        // technician's own.
        order("Wartung", MONDAY.plusDays(1), "08:30", 2)
        order("Spätdienst", MONDAY.plusDays(1), "21:00", 2)
        order("Frühstart", MONDAY.plusDays(1), "06:00", 2)
        order("Ohne Termin", null, "morgen früh", 2)
        order("Filter", MONDAY.plusDays(2), "09:30", 1)
        order("Ventil", MONDAY.plusDays(2), "13:15", null)
        order("Nachschau", MONDAY.plusDays(8), "10:00", 2)
        // Switching to the technician before navigating makes the calendar's first load run with
        // that user's session.
        logInAs(BackendStandIn.TECH_USER, BackendStandIn.TECH_PASSWORD)
        activity.session.navigate("calendar")
    }

    /**
     * Read anew on every access, so each look sees the current composition after recompositions.
     */
    private val root: UiComposer.Group
        get() = (MainActivity::class.java.getDeclaredField("runner").apply { isAccessible = true }.get(activity) as ComposeRunner).composer.root

    /** The offsets of the order cards on the composed day timelines, in composition order. */
    private fun cardOffsets(group: UiComposer.Group = root): List<Any?> {
        // A group counts as a card only when its emitted node's modifier holds a "surface"
        // element. Its "offsetY" element is then taken, which is null if absent.
        val own = (group.node as? EmittedNode)?.get("modifier")?.takeIf { LayoutValueElement.find(it, "surface") != null }
            ?.let { listOf(LayoutValueElement.find(it, "offsetY")) } ?: emptyList()
        // The walk is pre-order: a node's own offset comes before its children's. The list
        // therefore follows composition order, which here is the seeding order (Wartung before
        // Frühstart), not the clock.
        return own + group.children.flatMap { cardOffsets(it) }
    }

    /** Runs the main looper until the composed cards are expected (the loads go over the network). */
    private fun awaitCards(expected: List<Float>) {
        // Waits up to 60 seconds, idling in 50 ms steps. The short sleep gives the network threads
        // time between idles.
        val end = System.currentTimeMillis() + 60_000
        while (cardOffsets() != expected && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(5)
        }
        // Asserted again after the loop, so a timeout fails with both lists shown.
        assertEquals(expected, cardOffsets())
    }

    @Test
    fun dayTimelinesPlaceTheUsersOrdersAndShowAllSwitchesToEveryones() {
        // 08:30 is 2.5 rows of 64 below 06:00, 06:00 the top; 21:00 and the unparseable appointment get no card.
        awaitCards(listOf(160.0F, 0.0F))
        assertTrue(ClickRegistry.texts().contains("Kalender"))

        // Everyone's orders add Wednesday's 09:30 and 13:15; switching back leaves only the user's own.
        assertTrue(ClickRegistry.click("Alle Aufträge"))
        // Wednesday's cards sit 3.5 rows (09:30) and 7.25 rows (13:15) below 06:00, which gives
        // 3.5 × 64 = 224 and 7.25 × 64 = 464.
        awaitCards(listOf(160.0F, 0.0F, 224.0F, 464.0F))
        assertTrue(ClickRegistry.click("Nur meine Aufträge"))
        awaitCards(listOf(160.0F, 0.0F))
    }

    @Test
    fun weekPagerMovesAWeekForwardAndBack() {
        awaitCards(listOf(160.0F, 0.0F))
        // Next week holds only the 10:00 order; the week before this one holds none.
        assertTrue(ClickRegistry.click("Nächste Woche"))
        // Next week's 10:00 order is 4 rows below 06:00, so 4 × 64 = 256.
        awaitCards(listOf(256.0F))
        assertTrue(ClickRegistry.click("Vorherige Woche"))
        awaitCards(listOf(160.0F, 0.0F))
        assertTrue(ClickRegistry.click("Vorherige Woche"))
        awaitCards(emptyList())
    }

    /**
     * Collects remembered slot values depth-first over the whole group tree, each group's own
     * slots before its children's.
     */
    private fun slots(group: UiComposer.Group): List<Any?> = group.slots + group.children.flatMap { slots(it) }

    @Test
    fun imageViewerShowsTheImageWithTheSharedLoaderAndNothingWithoutAUri() {
        val uri = Uri.parse("content://com.quavelio.servicecompanion.files/attachments/pumpe.jpg")
        // The close callback only returns Unit; nothing in the test triggers it.
        val close = object : ValueProvider2 {
            override fun get(): Any? = Unit
        }
        // The activity's view provides LocalContext, as the app's content has it.
        fun show(uri: Uri?, description: String) = ComposeRunner.setContent { composer, _ ->
            AndroidCompositionLocals_androidKt.a(View(activity), { c: Any?, _: Any? -> ContentLambda(uri, true, description, close).invoke(c, 1) }, composer, 0)
        }
        val viewer = show(uri, "pumpe.jpg")
        val state = slots(viewer.composer.root)
        // distinct() is used because one state object can fill several slots. Exactly one zoom
        // state is expected.
        assertEquals(1, state.filterIsInstance<ZoomState>().distinct().size)
        // The image request pairs the Uri with the one process-wide loader.
        val request = runBlocking { state.filterIsInstance<CombinedState>().distinct().single().first() }
        assertEquals(uri, request.first)
        // Same instance, not merely an equal one: the viewer must not build its own loader.
        assertSame(HolderFactory.LOADER_REF.get(), request.second)
        assertTrue(request.second is ImageLoaderRef)
        assertTrue(ClickRegistry.texts().contains("pumpe.jpg"))
        // Disposed before the second composition so the two viewers' slots never mix.
        viewer.dispose()

        val empty = show(null, "leer")
        // With a null Uri, neither a zoom state nor an image request is remembered anywhere in the
        // tree.
        assertTrue(slots(empty.composer.root).none { it is ZoomState || it is CombinedState })
        empty.dispose()
    }
}
