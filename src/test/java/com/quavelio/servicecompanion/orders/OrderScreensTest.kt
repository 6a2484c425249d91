package com.quavelio.servicecompanion.orders

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Looper
import androidx.core.content.FileProvider
import androidx.work.Configuration
import androidx.work.testing.SynchronousExecutor
import androidx.work.testing.WorkManagerTestInitHelper
import com.quavelio.servicecompanion.BackendRule
import com.quavelio.servicecompanion.MainActivity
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
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import unnamed.ChainedComparator
import unnamed.ClickRegistry
import unnamed.ArchiveViewModel
import unnamed.Employee
import unnamed.Order
import unnamed.OrderRepository

/**
 * The order screens as MainActivity's graph composes them: the form (create_task), the orders by
 * appointment (archive), the details (order_details/{id}) with PDF share, edit and delete, and the
 * admin overview (orders) with search and reassignment.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowNativePdfDocument::class])
class OrderScreensTest {

    companion object {
        @JvmField
        @ClassRule
        val backend = BackendRule()
    }

    private inline fun <reified T : Any> get(): T = GlobalContext.get().get(T::class)

    private var customerId = 0
    private var machineId = 0

    @Before
    fun logInAndSeed() {
        BackendStandIn.reset()
        ClickRegistry.clear()
        WorkManagerTestInitHelper.initializeTestWorkManager(get<Context>(), Configuration.Builder().setExecutor(SynchronousExecutor()).build())
        logInAs(BackendStandIn.ADMIN_USER, BackendStandIn.ADMIN_PASSWORD)
        customerId = createOnServer("customers", """{"name":"Bäckerei Roth","addressId":0,"email":"info@roth.de"}""")
        machineId = createOnServer("machines", """{"serial":"SN-7","model":"K200","manufacturer":"Kaltec","controller":"S7","buildYear":2019,"owner":$customerId}""")
    }

    /** The orders as the day list sorts them (ChainedComparator kind 4: by appointment). */
    @Suppress("UNCHECKED_CAST")
    private fun orders() = runBlocking { get<OrderRepository>().fetchOrders() }.sortedWith(ChainedComparator(4, ArchiveViewModel()) as Comparator<Order>)

    private var controller: ActivityController<MainActivity>? = null

    @After
    fun finish() {
        controller?.pause()?.stop()?.destroy()
    }

    private fun start(route: String): MainActivity {
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val activity = controller!!.get()
        activity.session.navigate("home_screen")
        activity.session.navigate(route)
        shadowOf(Looper.getMainLooper()).idle()
        return activity
    }

    /** Fills the form's fields and presses save; the form closes back to home_screen. */
    private fun saveForm(activity: MainActivity, title: String, appointment: String, assignee: Employee?, beforeSave: () -> Unit = {}) {
        assertTrue(ClickRegistry.input("Titel *", title))
        ClickRegistry.input("Termin *", appointment)
        ClickRegistry.input("Fehlerbeschreibung *", "$title: Pumpe undicht")
        ClickRegistry.input("Anweisungen *", "$title: Dichtung mitbringen")
        // Customer and machine (the chosen customer's) are picked from the loaded lists, then the assignee.
        idleUntil { ClickRegistry.labels().contains("Bäckerei Roth") }
        assertTrue(ClickRegistry.click("Bäckerei Roth"))
        idleUntil { ClickRegistry.labels().contains("Kaltec K200") }
        assertTrue(ClickRegistry.click("Kaltec K200"))
        if (assignee != null) assertTrue(ClickRegistry.click(assignee.name))
        shadowOf(Looper.getMainLooper()).idle()
        beforeSave()
        assertTrue(ClickRegistry.click("Speichern"))
        idleUntil { activity.session.currentRoute == "home_screen" }
    }

    @Test
    fun createListDetailsShareEditAndDeleteThroughTheGraph() {
        val activity = start("create_task")
        saveForm(activity, "Pumpe tauschen", "20.01.2030, 10:00", null)
        ClickRegistry.clear() // the first form's choices are gone with it
        activity.session.navigate("create_task")
        idleUntil { ClickRegistry.value("Titel *") == "" }
        saveForm(activity, "Wartung", "15.01.2030, 08:30", Employee(2, "Techniker"))
        assertEquals(listOf("In Bearbeitung", "Offen"), orders().map { it.status })

        // The archive lists them by appointment; a card opens the order's details.
        activity.session.navigate("archive")
        idleUntil { ClickRegistry.texts().contains("Pumpe tauschen") }
        val texts = ClickRegistry.texts()
        assertTrue(texts.lastIndexOf("Wartung") < texts.lastIndexOf("Pumpe tauschen"))
        val id = orders().single { it.title == "Pumpe tauschen" }.id
        assertTrue(ClickRegistry.click("Pumpe tauschen"))
        idleUntil { ClickRegistry.labels().contains("Servicebericht") && ClickRegistry.value("Seriennummer") == "SN-7" }
        assertEquals("order_details/$id", activity.session.currentRoute)
        // The details: read-only fields under their labels, the error description and instructions as typed in the form.
        assertTrue(ClickRegistry.texts().containsAll(listOf("Auftragsdetails", "Offen", "Maschinendaten")))
        assertEquals(
            listOf("Pumpe tauschen", "Pumpe tauschen: Pumpe undicht", "Pumpe tauschen: Dichtung mitbringen", "20.01.2030, 10:00", "Bäckerei Roth", "info@roth.de", "K200", "Kaltec", "2019"),
            listOf("Titel", "Fehlerbeschreibung", "Anweisungen", "Termin", "Firma", "E-Mail", "Modell", "Hersteller", "Baujahr").map { ClickRegistry.value(it) },
        )

        // The order has no report yet: its report action opens the editor for a new one.
        assertTrue(ClickRegistry.click("Servicebericht"))
        idleUntil { activity.session.currentRoute == "report/$id/0" }
        activity.session.popBack()
        idleUntil { activity.session.currentRoute == "order_details/$id" }

        // Share as PDF: the chooser gets the file through the FileProvider (whose roots, kept for the
        // whole process, are those of an earlier test's data dir: they are dropped first).
        FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.let { (it.get(null) as HashMap<*, *>).clear() }
        assertTrue(ClickRegistry.click("PDF teilen"))
        idleUntil { shadowOf(activity).peekNextStartedActivity() != null }
        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        @Suppress("DEPRECATION")
        val uri = (chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!).getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
        assertEquals("com.quavelio.servicecompanion.fileprovider", uri.authority)

        // Edit from the menu: the form opens with the order and saves back to the details.
        assertTrue(ClickRegistry.click("Optionen"))
        shadowOf(Looper.getMainLooper()).idle()
        val beforeEdit = ClickRegistry.textCount()
        assertTrue(ClickRegistry.click("Bearbeiten"))
        idleUntil { ClickRegistry.value("Titel *") == "Pumpe tauschen" }
        // The form of an order being edited is not titled as a new one.
        assertTrue("Auftrag anlegen" !in ClickRegistry.texts().takeLast((ClickRegistry.textCount() - beforeEdit).toInt().coerceAtMost(500)))
        assertEquals("create_task/$id", activity.session.currentRoute)
        ClickRegistry.input("Titel *", "Pumpe und Dichtung tauschen")
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(ClickRegistry.click("Speichern"))
        idleUntil { activity.session.currentRoute == "order_details/$id" && ClickRegistry.value("Titel") == "Pumpe und Dichtung tauschen" }

        // Delete after the confirmation: the message, and back to the list.
        assertTrue(ClickRegistry.click("Optionen"))
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(ClickRegistry.click("Löschen"))
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(ClickRegistry.texts().takeLast(3).contains("Soll dieser Auftrag wirklich gelöscht werden?"))
        assertTrue(ClickRegistry.click("Löschen"))
        idleUntil { activity.session.currentRoute == "archive" }
        assertEquals("Auftrag erfolgreich gelöscht", ShadowToast.getTextOfLatestToast())
        assertNull(runBlocking { get<OrderRepository>().fetchOrder(id) })
    }

    @Test
    fun formSavedWithoutTheServerIsQueuedWithItsMessage() {
        val activity = start("create_task")
        try {
            // The choices are loaded; the server goes away before the save.
            saveForm(activity, "Offline erfasst", "21.01.2030, 09:00", null) { BackendStandIn.stop() }
            assertEquals("Lokal gespeichert \u2014 wird synchronisiert, sobald eine Verbindung besteht", ShadowToast.getTextOfLatestToast())
            assertEquals(listOf("ADD_ORDER"), runBlocking { get<OutboxDao>().getPending() }.map { it.type() })
        } finally {
            BackendStandIn.start(backend.port)
        }
    }

    @Test
    fun orderWithAReportOpensTheReportDetails() {
        val order = createOnServer("orders", """{"title":"Pumpe tauschen","priority":3,"appointment":"20.01.2030, 10:00","status":"Offen","customerId":$customerId,"machineId":$machineId}""")
        val report = createOnServer("reports", """{"orderId":$order,"errorTypeIsElectrical":false,"workdays":[],"measures":"Dichtung getauscht","usedParts":[],"machineStatus":"Maschine läuft"}""")
        val activity = start("order_details/$order")
        idleUntil { ClickRegistry.labels().contains("Servicebericht") }
        assertTrue(ClickRegistry.click("Servicebericht"))
        idleUntil { activity.session.currentRoute == "report_details/$order/$report" }
    }

    @Test
    fun adminSearchesTheOverviewAndReassignsAnOrder() {
        createOnServer("orders", """{"title":"Pumpe tauschen","priority":3,"appointment":"20.01.2030, 10:00","status":"Offen","customerId":$customerId,"machineId":$machineId}""")
        createOnServer("orders", """{"title":"Filter reinigen","priority":3,"appointment":"22.01.2030, 10:00","status":"Offen","customerId":$customerId,"machineId":$machineId}""")
        val activity = start("orders")
        idleUntil { ClickRegistry.texts().contains("Filter reinigen") }

        assertTrue(ClickRegistry.input("Suchen", "pumpe"))
        idleUntil { ClickRegistry.texts().takeLast(6).let { it.contains("Pumpe tauschen") && !it.contains("Filter reinigen") } }
        assertTrue(ClickRegistry.texts().takeLast(6).contains("Offen (1)"))

        // A long press on the card opens the reassignment with the staff to choose from.
        assertTrue(ClickRegistry.click("long:Pumpe tauschen"))
        idleUntil { ClickRegistry.labels().contains("Techniker") }
        assertTrue(ClickRegistry.texts().contains("Auftrag neu zuweisen"))
        assertTrue(ClickRegistry.click("Techniker"))
        idleUntil { ClickRegistry.texts().takeLast(6).contains("In Bearbeitung (1)") }
        assertEquals("Auftrag an Techniker zugewiesen", ShadowToast.getTextOfLatestToast())
        assertEquals("Techniker", orders().single { it.title == "Pumpe tauschen" }.assignedStaffName)
        assertEquals("orders", activity.session.currentRoute)
    }
}
