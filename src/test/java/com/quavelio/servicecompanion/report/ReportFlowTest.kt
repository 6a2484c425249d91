package com.quavelio.servicecompanion.report

import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import com.quavelio.servicecompanion.BackendRule
import com.quavelio.servicecompanion.backend.BackendStandIn
import com.quavelio.servicecompanion.createOnServer
import com.quavelio.servicecompanion.data.local.AppDatabase
import com.quavelio.servicecompanion.idleUntil
import io.ktor.client.HttpClient
import io.ktor.client.request.get
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.contentType
import java.time.Duration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.parameter.parametersOf
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.AuthApi
import unnamed.BookingDetails
import unnamed.HotelBook
import unnamed.LoginRequest
import unnamed.Material
import unnamed.ReportViewModel
import unnamed.SavedEvent
import unnamed.ShowMessage
import unnamed.SignatureDrawing
import unnamed.SignatureEvent
import unnamed.SignatureUploadCoroutine
import unnamed.SignatureViewModel
import unnamed.TokenStore
import unnamed.Workday

/**
 * The service report from the app's graph against the backend stand-in: fill in, validate, sign,
 * save, complete the order; load it again from the server and from the local database; save while
 * the server is down (outbox); a refused save.
 */
@RunWith(RobolectricTestRunner::class)
class ReportFlowTest {

    companion object {
        @JvmField
        @ClassRule
        val backend = BackendRule()
    }

    /**
     * A getter, so every use reads the current global Koin context.
     */
    private val koin get() = GlobalContext.get()
    private val json = Json { ignoreUnknownKeys = true }

    @Before
    fun logIn() = runBlocking {
        // Started before reset because a test may have stopped the server, and @After only
        // restarts it after that test has ended.
        BackendStandIn.start(backend.port)
        BackendStandIn.reset()
        val login = koin.get<AuthApi>().login(LoginRequest(BackendStandIn.TECH_USER, BackendStandIn.TECH_PASSWORD))!!
        koin.get<TokenStore>().save(login.token, login.refreshToken, false)
    }

    @After
    fun serverBack() {
        // Stops every collector that messagesOf or the signing test launched, so none of them
        // outlives the test.
        collectors.cancel()
        BackendStandIn.start(backend.port)
    }

    /**
     * Each pair becomes a screen argument: "order" to "12" gives the screen order 12, and leaving
     * it out gives it no order at all.
     */
    private fun reportScreen(vararg args: Pair<String, String>): ReportViewModel =
        koin.get { parametersOf(SavedStateHandle(mapOf(*args))) }

    /** Collects the screen's messages (and the signing step's events) until the test ends. */
    private val collectors = CoroutineScope(Dispatchers.Unconfined + SupervisorJob())

    /**
     * The unconfined dispatcher starts collecting at once on the calling thread, so messages from
     * calls made right after this are not missed. The list fills as messages arrive.
     */
    private fun messagesOf(vm: ReportViewModel): MutableList<String> {
        val messages = mutableListOf<String>()
        collectors.launch { vm.events.collect { m: ShowMessage -> messages += m.message } }
        return messages
    }

    private fun day(n: Int, date: String) = Workday(
        n, date, "07:00", "08:00", "16:00", "17:00", "12:00", "12:30", 2,
        listOf(HotelBook(true, BookingDetails(null, "Hotel Post", "Hauptstr. 1", "70173", "Stuttgart", "DE"), null, false)),
    )

    /**
     * Gives the report two days, one material, measures, a machine status and notes; tests then
     * blank single fields to set off the validation.
     */
    private fun fill(vm: ReportViewModel) {
        vm.workDays.add(day(1, "2026-12-01"))
        vm.workDays.add(day(2, "2026-12-02"))
        vm.measuresText = "Spindellager getauscht"
        vm.materials.add(Material("P-100", "Spindellager", 2.0, 89.5))
        vm.machineStatus = "Maschine läuft"
        vm.notes = "Nachkontrolle in 4 Wochen"
    }

    /**
     * The customer and machine ids go into the order, so the creation order matters; the order's
     * id is returned.
     */
    private suspend fun seedOrder(): Int {
        val customer = createOnServer("customers", """{"name":"Muster GmbH"}""")
        val machine = createOnServer("machines", """{"serial":"S-100","model":"DMU 50"}""")
        return createOnServer("orders", """{"title":"Spindel prüfen","priority":1,"appointment":"2026-12-01T08:00","status":"In Bearbeitung",""" +
            """"error":"Geräusch","customerId":$customer,"machineId":$machine}""")
    }

    /**
     * Fetches the path with the graph's HttpClient and returns the parsed body; callers cast it to
     * JsonArray or JsonObject according to the endpoint.
     */
    private suspend fun serverJson(path: String) = json.parseToJsonElement(koin.get<HttpClient>().get(path).bodyAsText())

    /**
     * Runs the main looper until [done]: the view model's own loads run on it, and their pauses
     * (the client's retry delays) pass on its clock.
     */
    private fun waitFor(done: () -> Boolean) = idleUntil(done = done)

    @Test
    fun technicianFillsSignsSavesCompletesAndReloadsFromServerThenLocally() = runBlocking {
        val orderId = seedOrder()
        val vm = reportScreen("order" to "$orderId")
        val messages = messagesOf(vm)
        fill(vm)
        // The code's validation stops the save while a required field is empty.
        vm.machineStatus = ""
        // An empty machine status makes submitReport return false, and the validation's hint is
        // the latest message.
        assertFalse(vm.submitReport(false))
        assertEquals("Bitte geben Sie den Maschinenstatus an.", messages.last())
        vm.machineStatus = "Maschine läuft"

        // The signing model gets the report view model as its parameter; its upload saves that
        // report and answers on its own events flow.
        val signing = koin.get<SignatureViewModel> { parametersOf(vm) }
        val events = mutableListOf<SignatureEvent>()
        collectors.launch { signing.events.collect { events += it } }
        signing.signatureFile.value = SignatureDrawing(200, 80, listOf(listOf(10f to 10f, 120f to 60f)))
        signing.photoFile.value = SignatureDrawing(200, 80, listOf(listOf(20f to 50f, 180f to 20f)))
        // The completion summary lists both days before the order is completed.
        assertEquals(listOf("2026-12-01", "2026-12-02"), signing.summaryWorkdays().map { it.day })
        signing.completeOrder.value = true
        // Because completeOrder is true, the upload also completes the order, and the server's
        // order status reads "Abgeschlossen" afterwards.
        with(SignatureUploadCoroutine()) { signing.uploadTechnicianSignature() }

        assertEquals(listOf<SignatureEvent>(SavedEvent), events)
        assertEquals("Bericht erstellt", messages.last())
        // Exactly one report exists for the order. It holds both days and a "files/" path for each
        // of the two signatures.
        val saved = (serverJson("reports?orderId=$orderId") as JsonArray).single().jsonObject
        assertEquals(2, saved["workdays"]!!.jsonArray.size)
        assertTrue(saved["signatureTechnician"]!!.jsonPrimitive.content.startsWith("files/"))
        assertTrue(saved["signatureCustomer"]!!.jsonPrimitive.content.startsWith("files/"))
        assertEquals("Abgeschlossen", (serverJson("orders/$orderId") as JsonObject)["status"]!!.jsonPrimitive.content)

        // Loaded again from the server (and kept locally) ...
        val reportId = saved["id"]!!.jsonPrimitive.content
        // With a "report" argument added, the screen loads that saved report by itself; waitFor
        // runs the looper until selectedOrderId is set.
        val online = reportScreen("order" to "$orderId", "report" to reportId)
        waitFor { online.selectedOrderId != null }
        val fromServer = online.selectedOrderId!!
        assertEquals(listOf("2026-12-01", "2026-12-02"), fromServer.workdays.map { it.date })
        assertEquals("Spindellager", fromServer.usedParts.single().name)
        // The order number is "A-" followed by the order id, for example A-7 for order 7.
        assertEquals("A-$orderId", fromServer.orderNumber)

        // ... and from the local database while the server is stopped.
        BackendStandIn.stop()
        val offline = reportScreen("order" to "$orderId", "report" to reportId)
        waitFor { offline.selectedOrderId != null }
        // With the server stopped, the offline load yields a value equal to the online one, so the
        // online load kept a local copy.
        assertEquals(fromServer, offline.selectedOrderId)
    }

    @Test
    fun reportSavedWhileServerIsStoppedIsQueuedAsAddReport() = runBlocking {
        // Order 12 was never seeded. The server is stopped before saving, so the save is queued
        // and returns true.
        val vm = reportScreen("order" to "12")
        val messages = messagesOf(vm)
        fill(vm)
        BackendStandIn.stop()
        assertTrue(vm.submitReport(false))
        assertEquals("Lokal gespeichert — wird synchronisiert, sobald eine Verbindung besteht", messages.last())
        val queued = koin.get<AppDatabase>().outboxDao().getPending().single()
        assertEquals("ADD_REPORT", queued.type())
        // The queued payload keeps the order id from the screen argument, which is 12 here.
        assertEquals(12, json.parseToJsonElement(queued.payload!!).jsonObject["orderId"]!!.jsonPrimitive.content.toInt())
    }

    @Test
    fun refusedSaveShowsTheServersMessageAndQueuesNothing() = runBlocking {
        // Without an "order" argument the report goes out for order 0, which the server refuses.
        val vm = reportScreen()
        val messages = messagesOf(vm)
        fill(vm)
        // The server's refusal text becomes the message, and nothing goes to the outbox; only a
        // save that cannot reach the server is queued.
        assertFalse(vm.submitReport(false))
        assertEquals("Auftrag fehlt", messages.last())
        assertTrue(koin.get<AppDatabase>().outboxDao().getPending().isEmpty())
    }

    @Test
    fun missingMeasuresAndWorkdaysAreReportedFirstInOrder() = runBlocking {
        val vm = reportScreen("order" to "3")
        val messages = messagesOf(vm)
        // On an empty report the measures are reported first. Once measures are filled in,
        // updateReport runs the same validation and reports the missing workdays next.
        assertFalse(vm.submitReport(false))
        vm.measuresText = "x"
        assertFalse(vm.updateReport(false))
        assertEquals(
            listOf("Bitte geben Sie die durchgeführten Maßnahmen an.", "Bitte fügen Sie mindestens einen Arbeitstag hinzu."),
            messages,
        )
    }
}
