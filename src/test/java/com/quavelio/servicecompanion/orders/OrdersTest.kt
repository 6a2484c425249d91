package com.quavelio.servicecompanion.orders

import android.content.Context
import android.os.Looper
import androidx.work.Configuration
import androidx.work.testing.SynchronousExecutor
import androidx.work.testing.WorkManagerTestInitHelper
import com.quavelio.servicecompanion.BackendRule
import com.quavelio.servicecompanion.backend.BackendStandIn
import com.quavelio.servicecompanion.createOnServer
import com.quavelio.servicecompanion.data.sync.OutboxDao
import com.quavelio.servicecompanion.idleUntil
import com.quavelio.servicecompanion.logInAs
import io.ktor.client.HttpClient
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.contentType
import java.io.File
import java.time.Duration
import kotlinx.coroutines.Job
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.parameter.parametersOf
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.AdminOrdersViewModel
import unnamed.ChainedComparator
import unnamed.CloseEvent
import unnamed.ArchiveViewModel
import unnamed.Employee
import unnamed.EventLambda
import unnamed.MessageEvent
import unnamed.Order
import unnamed.OrderDetailViewModel
import unnamed.OrderRepository
import unnamed.OrderSection
import unnamed.OrderViewModel
import unnamed.ShareEvent

/** Orders (form, list, details, PDF, delete, offline queue) and the admin overview, from the app's graph. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowNativePdfDocument::class])
class OrdersTest {

    /**
     * A class rule, so one backend serves every test in the class; the offline test stops it and
     * restarts it on the same port before the next test runs.
     */
    companion object {
        @JvmField
        @ClassRule
        val backend = BackendRule()
    }

    /**
     * Looks T up by its class in the global Koin context; this needs the app's graph to be started
     * already.
     */
    private inline fun <reified T : Any> get(): T = GlobalContext.get().get(T::class)

    /**
     * Set from createOnServer's returned ids in logInAndSeed before every test; newOrder uses them
     * as the order's customer and its default machine.
     */
    private var customerId = 0
    private var machineId = 0

    @Before
    fun logInAndSeed() {
        // Runs first so the server starts each test empty; refusedSave's check that no order
        // exists and the admin test's two-item section both depend on this.
        BackendStandIn.reset()
        // WorkManager as tests run it: the outbox replay is scheduled but waits for its network constraint.
        WorkManagerTestInitHelper.initializeTestWorkManager(get<Context>(), Configuration.Builder().setExecutor(SynchronousExecutor()).build())
        logInAs(BackendStandIn.ADMIN_USER, BackendStandIn.ADMIN_PASSWORD)
        // The machine's owner is the customer id returned here, so the customer has to exist
        // before the machine is created.
        customerId = createOnServer("customers", """{"name":"Bäckerei Roth","addressId":0,"email":"info@roth.de"}""")
        machineId = createOnServer("machines", """{"serial":"SN-7","model":"K200","manufacturer":"Kaltec","controller":"S7","buildYear":2019,"owner":$customerId}""")
    }

    /** Runs the main looper (its clock too: the client's retry waits on it) until [job] is done. */
    private fun await(job: Job?) = idleUntil { job == null || job.isCompleted }

    /**
     * With no id the form starts a new order; with an id that id goes to Koin as the form's
     * parameter, and the caller still calls load(id) before reading fields.
     */
    private fun form(id: Int? = null): OrderViewModel =
        GlobalContext.get().get(OrderViewModel::class) { if (id == null) parametersOf() else parametersOf(id) }

    /**
     * Fills a fresh form and waits for its save. assignee pairs an employee id with the name
     * shown, and machine can point at an id that was never seeded. The form is returned so the
     * caller can drain its events.
     */
    private fun newOrder(title: String, appointment: String, assignee: Pair<Int, String>? = null, machine: Int = machineId): OrderViewModel {
        val vm = form()
        vm.title.setValue(title)
        vm.appointment.setValue(appointment)
        vm.customerId.setIntValue(customerId)
        vm.machineId.setIntValue(machine)
        if (assignee != null) {
            vm.assigneeId.setIntValue(assignee.first)
            vm.assigneeName.setValue(assignee.second)
        }
        await(vm.save())
        return vm
    }

    /**
     * poll returning null ends the sequence, so each call removes every event queued so far, and
     * the next call sees only events queued after this one.
     */
    private fun events(vm: OrderViewModel): List<Any?> = generateSequence { vm.events.poll() }.toList()

    private fun events(vm: OrderDetailViewModel): List<Any?> = generateSequence { vm.events.poll() }.toList()

    /** The orders as the day list sorts them (ChainedComparator kind 4: by appointment). */
    @Suppress("UNCHECKED_CAST")
    private fun orders() = runBlocking { get<OrderRepository>().fetchOrders() }.sortedWith(ChainedComparator(4, ArchiveViewModel()) as Comparator<Order>)

    @Test
    fun createEditListDetailsPdfAndDelete() {
        // A successful save of a new order emits exactly one event: NavigateBack.
        val open = newOrder("Pumpe tauschen", "20.01.2030, 10:00")
        assertEquals(listOf<Any?>(unnamed.OrderViewModel.Events.NavigateBack.INSTANCE), events(open))
        newOrder("Wartung", "15.01.2030, 08:30", assignee = 2 to "Techniker")

        // The list by appointment: the earlier order first; status by assignee.
        val listed = orders()
        // Wartung was saved second, but its appointment is earlier, so the sort puts it first.
        assertEquals(listOf("Wartung", "Pumpe tauschen"), listed.map { it.title })
        assertEquals(listOf("In Bearbeitung", "Offen"), listed.map { it.status })
        assertEquals(listOf("Techniker", null), listed.map { it.assignedStaffName })
        // listed[1] is the unassigned "Pumpe tauschen" order; the rest of the test edits, exports
        // and deletes it.
        val id = listed[1].id

        // Edit: the form loads the order, and the change reaches the server.
        val edit = form(id)
        // The fields are read only after load completes; before that the form holds no order data.
        await(edit.load(id))
        assertEquals("Pumpe tauschen", edit.title.getValue())
        assertEquals(customerId, edit.customerId.getIntValue())
        edit.title.setValue("Pumpe und Dichtung tauschen")
        await(edit.save())
        // Read back from the server rather than from the form, so the new title proves that the
        // save went out.
        assertEquals("Pumpe und Dichtung tauschen", orders().single { it.id == id }.title)

        // Details, PDF export through the FileProvider, delete.
        val context = get<Context>()
        val details: OrderDetailViewModel = GlobalContext.get().get(OrderDetailViewModel::class) { parametersOf(id) }
        await(details.load(id))
        // The PDF is written through the shadow set in @Config. It lands in the cache dir as
        // Auftrag_<id>.pdf and is shared as a content URI from the app's FileProvider.
        await(details.exportPdf(context))
        val share = events(details).single() as ShareEvent
        assertEquals("content", share.uri.scheme)
        assertEquals("com.quavelio.servicecompanion.fileprovider", share.uri.authority)
        val pdf = File(context.cacheDir, "Auftrag_$id.pdf")
        // Decoding only the first five bytes is enough to check the PDF header that the shadow
        // writes.
        assertTrue(pdf.readBytes().decodeToString(0, 5).startsWith("%PDF"))

        await(details.delete())
        // delete queues exactly two events in a fixed order: a message, then the close.
        val deleted = events(details)
        assertEquals("Auftrag erfolgreich gelöscht", (deleted[0] as MessageEvent).message)
        assertEquals(CloseEvent.INSTANCE, deleted[1])
        // Once deleted, fetchOrder gives null for the id instead of failing.
        assertNull(runBlocking { get<OrderRepository>().fetchOrder(id) })
    }

    @Test
    fun refusedSaveShowsTheServerTextAndAllowsAnotherSave() {
        // No machine 999 was seeded, so the server refuses the order. Its text reaches the form as
        // a message, and there is no NavigateBack.
        val vm = newOrder("Ohne Maschine", "20.01.2030, 10:00", machine = 999)
        assertEquals(listOf<Any?>(unnamed.OrderViewModel.Events.ShowMessage("Maschine 999 nicht gefunden")), events(vm))
        // After the refusal both the loading flag and the in-flight guard are cleared, so the user
        // can save again.
        assertEquals(false, vm.loadingState.getValue())
        assertFalse(vm.saveInFlight.get())
        assertTrue(orders().isEmpty())
    }

    @Test
    fun savingWithoutTheServerQueuesTheOrder() {
        // With the backend stopped, the save falls back to the outbox. The finally block restarts
        // the backend on the rule's port even when an assertion fails, so later tests still find
        // it.
        BackendStandIn.stop()
        try {
            val vm = newOrder("Offline erfasst", "21.01.2030, 09:00")
            assertEquals(
                listOf<Any?>(
                    unnamed.OrderViewModel.Events.ShowMessage("Lokal gespeichert \u2014 wird synchronisiert, sobald eine Verbindung besteht"),
                    unnamed.OrderViewModel.Events.NavigateBack.INSTANCE,
                ),
                events(vm),
            )
            // The WorkManager replay waits for its network constraint, so the queued ADD_ORDER
            // stays pending and can be read here with the order as its JSON payload.
            val pending = runBlocking { get<OutboxDao>().getPending() }
            assertEquals(listOf("ADD_ORDER"), pending.map { it.type() })
            assertTrue(pending.single().payload!!.contains("\"title\":\"Offline erfasst\""))
        } finally {
            BackendStandIn.start(backend.port)
        }
    }

    @Test
    fun adminSearchesAndReassignsAnOrder() {
        newOrder("Pumpe tauschen", "20.01.2030, 10:00")
        newOrder("Filter reinigen", "22.01.2030, 10:00", assignee = 1 to "Administrator")
        val admin = get<AdminOrdersViewModel>()
        // The lower-case query still finds "Pumpe tauschen", and only that order, under the
        // "Offen" section.
        await(admin.search("pumpe"))
        val sections = admin.uiState.value.sections as List<OrderSection>
        assertEquals(listOf("Offen"), sections.map { it.title })
        val order = sections.single().items.single()

        // A card's long press (EventLambda case 0) opens the reassignment; the staff is loaded for it.
        EventLambda(0, admin, order).invoke(order)
        await(admin.loadStaff())
        @Suppress("UNCHECKED_CAST")
        val staff = admin.uiState.value.availableStaff as List<Employee>
        val technician = staff.single { it.name == "Techniker" }
        // Reassigning sets the employee's id on the order and moves its status to "In
        // Bearbeitung". The overview regroups it, so the only section left is that status.
        await(admin.reassign(technician))
        assertEquals("Auftrag an Techniker zugewiesen", admin.messages.poll())
        val saved = orders().single { it.id == order.id }
        assertEquals(technician.id, saved.assignedStaffId)
        assertEquals("In Bearbeitung", saved.status)
        assertEquals(listOf("In Bearbeitung"), (admin.uiState.value.sections as List<OrderSection>).map { it.title })
    }

    @Test
    fun adminOverviewKeepsACollapsedSectionOnTheNextPageAndShowsAFailedStaffLoad() {
        newOrder("Pumpe tauschen", "20.01.2030, 10:00")
        newOrder("Filter reinigen", "22.01.2030, 10:00")
        // Built directly rather than from Koin so that pageSize can be 1: reload fetches one order
        // and loadMore fetches the other.
        val admin = AdminOrdersViewModel(get(), pageSize = 1)
        await(admin.reload())
        // The collapse set before loadMore survives the next page: the section then holds both
        // orders and is still not expanded.
        admin.toggleSection("Offen")
        await(admin.loadMore())
        val open = (admin.uiState.value.sections as List<OrderSection>).single()
        assertEquals(2, open.items.size)
        assertFalse(open.expanded)

        BackendStandIn.serverError = 503
        await(admin.loadStaff())
        assertTrue(admin.uiState.value.error.isNotBlank())
    }
}
