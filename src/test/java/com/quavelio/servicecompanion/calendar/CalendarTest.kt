/*
 * Exercises the calendar pieces from the Koin graph without an activity. It covers
 * AppointmentsViewModel's grouping and show-all switch, DayTimeline's card placement,
 * WeekViewModel's pager, and MonthCalendar's pager and week strip. The @Before seeds six orders on
 * fixed 2030 dates through createOnServer as the admin, then logs in as the technician. View model
 * calls return Jobs, and await idles the main looper until the job completes before any state is
 * read. Composed content is checked by walking UiComposer groups, either for card offsets or for
 * remembered state objects.
 */
package com.quavelio.servicecompanion.calendar

import android.os.Looper
import com.quavelio.servicecompanion.BackendRule
import com.quavelio.servicecompanion.backend.BackendStandIn
import com.quavelio.servicecompanion.createOnServer
import com.quavelio.servicecompanion.idleUntil
import com.quavelio.servicecompanion.logInAs
import io.ktor.client.HttpClient
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.contentType
import java.time.Duration
import java.time.LocalDate
import kotlinx.coroutines.Job
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.AppointmentsViewModel
import unnamed.AuthApi
import unnamed.CalendarScreens
import unnamed.ComposeRunner
import unnamed.EmittedNode
import unnamed.EmptyModifier
import unnamed.LayoutValueElement
import unnamed.LoginRequest
import unnamed.Order
import unnamed.OrderRepository
import unnamed.TokenStore
import unnamed.UiComposer
import unnamed.WeekCalendarState
import unnamed.WeekPagerState
import unnamed.WeekViewModel

/** The calendar from the app's graph: orders grouped by day, the day timeline's placement, the week pager, "show all". */
@RunWith(RobolectricTestRunner::class)
class CalendarTest {

    companion object {
        @JvmField
        @ClassRule
        val backend = BackendRule()

        /**
         * Fixed dates keep the grouping independent of today. 15 January 2030 is a Tuesday, so its
         * week starts on the 14th.
         */
        private val DAY1: LocalDate = LocalDate.of(2030, 1, 15)
        private val DAY2: LocalDate = LocalDate.of(2030, 1, 16)
    }

    private inline fun <reified T : Any> get(): T = GlobalContext.get().get(T::class)

    /** Seeds orders as the admin on two days (the technician's, the admin's, unassigned), then logs in as the technician. */
    @Before
    fun seedAndLogInAsTechnician() {
        BackendStandIn.reset()
        logInAs(BackendStandIn.ADMIN_USER, BackendStandIn.ADMIN_PASSWORD)
        val customer = createOnServer("customers", """{"name":"Bäckerei Roth","addressId":0}""")
        val machine = createOnServer("machines", """{"serial":"SN-7","model":"K200","manufacturer":"Kaltec","controller":"S7","buildYear":2019,"owner":$customer}""")
        // A null staff omits assignedStaffId, leaving the order unassigned. Appointments go out as
        // raw text, so "morgen früh" cannot be parsed.
        fun order(title: String, appointment: String, staff: Int?) = createOnServer(
            "orders",
            """{"title":"$title","appointment":"$appointment","customerId":$customer,"machineId":$machine""" +
                (staff?.let { ""","assignedStaffId":$it""" } ?: "") + "}",
        )
        // Within a day, titles come back in creation order. Frühstart is created last and listed
        // last even though it is the earliest.
        order("Wartung", "15.01.2030, 08:30", 2)
        order("Spätdienst", "15.01.2030, 21:00", 2)
        order("Filter", "16.01.2030, 09:30", 1)
        order("Ohne Termin", "morgen früh", 2)
        order("Ventil", "16.01.2030, 13:15", null)
        order("Frühstart", "15.01.2030, 06:00", 2)
        logInAs(BackendStandIn.TECH_USER, BackendStandIn.TECH_PASSWORD)
    }

    private fun await(job: Job) = idleUntil { job.isCompleted }

    /**
     * Reduces each day's orders to their titles, keeping both the map's key order and each list's
     * order.
     */
    private fun titles(vm: AppointmentsViewModel): Map<LocalDate, List<String>> = vm.grouped.value.mapValues { (_, orders) -> orders.map { it.title } }

    @Test
    fun groupsByDateAndShowAllSwitchesBetweenOwnAndEveryonesOrders() {
        val vm = get<AppointmentsViewModel>()
        await(vm.load())
        // Own orders only (the technician's name from users/mefull); the unparseable appointment is left out.
        assertEquals(mapOf(DAY1 to listOf("Wartung", "Spätdienst", "Frühstart")), titles(vm))
        // The loading flag is already false once the load job has completed.
        assertEquals(false, vm.isLoading.value)

        // Show-all adds the admin's order and the unassigned one, both on DAY2.
        await(vm.setShowAll(true))
        assertEquals(
            mapOf(DAY1 to listOf("Wartung", "Spätdienst", "Frühstart"), DAY2 to listOf("Filter", "Ventil")),
            titles(vm),
        )
        // Keys come in ascending date order.
        assertEquals(listOf(DAY1, DAY2), vm.grouped.value.keys.toList())

        await(vm.setShowAll(false))
        // Switching back drops DAY2 entirely rather than leaving an empty list under it.
        assertEquals(listOf(DAY1), vm.grouped.value.keys.toList())

        // A refused load (logged out) shows the error and keeps the last grouping.
        get<TokenStore>().clear()
        await(vm.load())
        assertTrue(vm.errorText.value.isNotBlank())
        // The grouping from before the refused load is kept: DAY1 only.
        assertEquals(listOf(DAY1), vm.grouped.value.keys.toList())
    }

    @Test
    fun dayTimelinePlacesOrdersByAppointmentBetweenSixAndEight() {
        val vm = get<AppointmentsViewModel>()
        await(vm.load())
        // The repository still returns the unparseable order that the grouping leaves out, so it
        // can be taken from there.
        val unparseable = runBlocking { get<OrderRepository>().fetchOrders() }.single { it.title == "Ohne Termin" }
        // Appending it to DAY1's list checks that DayTimeline itself skips an appointment it
        // cannot parse.
        val day = vm.grouped.value.getValue(DAY1) + unparseable

        val runner = ComposeRunner.setContent { composer, _ ->
            CalendarScreens.DayTimeline(DAY1, day, EmptyModifier.INSTANCE, composer as unnamed.Composer, 0)
            Unit
        }
        // 08:30 is 2.5 rows of 64 below 06:00, 06:00 is the top; 21:00 and the unparseable one get no card.
        assertEquals(listOf(160.0F, 0.0F), cardOffsets(runner.composer.root))
        runner.dispose()
    }

    /**
     * Pre-order walk: a group whose emitted modifier holds a "surface" element contributes its
     * "offsetY". Cards therefore come out in composition order.
     */
    private fun cardOffsets(group: UiComposer.Group): List<Any?> {
        val own = (group.node as? EmittedNode)?.get("modifier")?.takeIf { LayoutValueElement.find(it, "surface") != null }
            ?.let { listOf(LayoutValueElement.find(it, "offsetY")) } ?: emptyList()
        return own + group.children.flatMap { cardOffsets(it) }
    }

    @Test
    fun weekPagerMovesAWeekForwardAndBackWithinItsRange() {
        // DAY1 is Tuesday 15 January, so the shown week snaps to Monday the 14th. The steps below
        // show the pager reaching one week either side of it, three weeks at list indices 0 to 2.
        val vm = WeekViewModel(DAY1, 1)
        val monday = LocalDate.of(2030, 1, 14)
        assertEquals(monday, vm.shownWeek)
        // uiState holds the shown week's seven days, starting with that Monday.
        assertEquals((0L until 7L).map { monday.plusDays(it) }, vm.uiState.value!!.days.map { it.date })

        await(vm.nextWeek())
        assertEquals(monday.plusWeeks(1), vm.shownWeek)
        // Index 2 is the third list item, the week after the start week.
        assertEquals(2, vm.listState.firstVisibleItemIndex)
        // The last week of the range: one more step forward stays there.
        await(vm.nextWeek())
        assertEquals(monday.plusWeeks(1), vm.shownWeek)

        await(vm.previousWeek())
        await(vm.previousWeek())
        assertEquals(monday.minusWeeks(1), vm.shownWeek)
        // Index 0 is the week before the start week, the first item.
        assertEquals(0, vm.listState.firstVisibleItemIndex)
        // 18 January (DAY1 plus 3 days) lies in the start week, which is item 1.
        assertEquals(1, vm.indexOf(DAY1.plusDays(3)))
    }

    /**
     * Collects remembered slot values depth-first, each group's own slots before its children's.
     */
    private fun slots(group: UiComposer.Group): List<Any?> = group.slots + group.children.flatMap { slots(it) }

    /**
     * Idles the main looper five times so that either calendar state can follow a change in the
     * other before the assertions read them.
     */
    private fun idle() = repeat(5) { shadowOf(Looper.getMainLooper()).idle() }

    @Test
    fun monthCalendarKeepsPagerAndWeekStripOnTheSameWeek() {
        // MonthCalendar gets no orders; only its paging state matters here.
        val runner = ComposeRunner.setContent { composer, _ ->
            CalendarScreens.MonthCalendar(emptyMap<LocalDate, List<Order>>(), EmptyModifier.INSTANCE, composer as unnamed.Composer, 0)
            Unit
        }
        idle()
        // distinct() is used because one state object can fill several slots. single() then
        // demands exactly one pager state and one strip state.
        val pager = slots(runner.composer.root).filterIsInstance<WeekPagerState>().distinct().single()
        val strip = slots(runner.composer.root).filterIsInstance<WeekCalendarState>().distinct().single()
        val thisWeek = CalendarScreens.weekStart(LocalDate.now())
        assertEquals(thisWeek, strip.firstVisibleWeekStart)
        // Page numbers are compared with this starting page, not with fixed values.
        val page = pager.currentPage

        // Paging forward moves the week strip along; scrolling the strip back moves the pager.
        runBlocking { pager.scrollToPage(page + 1) }
        idle()
        assertEquals(thisWeek.plusWeeks(1), strip.firstVisibleWeekStart)
        runBlocking { strip.scrollToWeek(thisWeek.minusWeeks(1)) }
        idle()
        // The strip went from thisWeek + 1 back to thisWeek − 1. The pager therefore lands one
        // page before its starting page.
        assertEquals(page - 1, pager.currentPage)
        runner.dispose()
    }
}
