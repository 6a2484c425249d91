/*
 * Drives the report screens through a MainActivity built by Robolectric, using only labels and
 * texts from ClickRegistry, as a technician would. Before each test the server is started and
 * reset, the registry cleared, a test WorkManager installed and a technician logged in; @After
 * restarts the server. type and click assert that a label exists, then idle the main looper so the
 * input takes effect, and waitFor runs the looper until a condition holds. The tests check the
 * saved report's JSON on the server, the order's completion, the details shown online and offline,
 * and an ADD_REPORT outbox entry written while the server is stopped.
 */
package com.quavelio.servicecompanion.report

import android.content.Context
import android.os.Looper
import androidx.work.Configuration
import androidx.work.testing.SynchronousExecutor
import androidx.work.testing.WorkManagerTestInitHelper
import com.quavelio.servicecompanion.BackendRule
import com.quavelio.servicecompanion.MainActivity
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
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.After
import org.junit.Assert.assertEquals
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
import unnamed.ClickRegistry
import unnamed.LoginRequest
import unnamed.SignatureDrawing
import unnamed.TokenStore

/**
 * The report screens through MainActivity's graph, as a technician uses them: fill in the editor,
 * be stopped by the validation, sign, see the summary, save and complete the order; open the saved
 * report's details from the server and, with the server stopped, from the local database; save
 * while the server is stopped.
 */
@RunWith(RobolectricTestRunner::class)
class ReportScreenTest {

    companion object {
        @JvmField
        @ClassRule
        val backend = BackendRule()
    }

    private val koin get() = GlobalContext.get()
    private val json = Json { ignoreUnknownKeys = true }

    @Before
    fun logIn() = runBlocking {
        BackendStandIn.start(backend.port)
        BackendStandIn.reset()
        // Cleared so that labels and texts from an earlier test's screens cannot satisfy this
        // test's lookups.
        ClickRegistry.clear()
        // WorkManager as tests run it: the outbox replay is scheduled but waits for its network constraint.
        WorkManagerTestInitHelper.initializeTestWorkManager(koin.get<Context>(), Configuration.Builder().setExecutor(SynchronousExecutor()).build())
        val login = koin.get<AuthApi>().login(LoginRequest(BackendStandIn.TECH_USER, BackendStandIn.TECH_PASSWORD))!!
        koin.get<TokenStore>().save(login.token, login.refreshToken, false)
    }

    @After
    fun serverBack() {
        BackendStandIn.start(backend.port)
    }

    private suspend fun seedOrder(): Int {
        val customer = createOnServer("customers", """{"name":"Muster GmbH"}""")
        val machine = createOnServer("machines", """{"serial":"S-100","model":"DMU 50"}""")
        return createOnServer("orders", """{"title":"Spindel prüfen","priority":1,"appointment":"2026-12-01T08:00","status":"In Bearbeitung",""" +
            """"error":"Geräusch","customerId":$customer,"machineId":$machine}""")
    }

    /**
     * Wraps the request in runBlocking so non-suspending test code can read the server's JSON.
     */
    private fun server(path: String) = runBlocking { json.parseToJsonElement(koin.get<HttpClient>().get(path).bodyAsText()) }

    /** Runs the main looper (composition, effects, the view models' coroutines) until [done]. */
    private fun waitFor(done: () -> Boolean) = idleUntil(done = done)

    /**
     * Runs only the tasks already due on the main looper and leaves its clock alone, unlike
     * waitFor.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Each label must name an input, or the assertion fails and names it. One idle after all the
     * values applies them together.
     */
    private fun type(vararg fields: Pair<String, String>) {
        for ((label, value) in fields) assertTrue("no field $label", ClickRegistry.input(label, value))
        idle()
    }

    private fun click(label: String) {
        assertTrue("no button $label", ClickRegistry.click(label))
        idle()
    }

    /**
     * The hotel is added through its dialog before "Arbeitstag hinzufügen", and the saved day then
     * carries it. The "bis" field is the pause end, which is saved as endPause.
     */
    private fun addDay(date: String) {
        type("Datum" to date, "Anreise von" to "07:00", "Anreise bis" to "08:00", "Abreise von" to "16:00", "Abreise bis" to "17:00",
            "Personen" to "2", "Pause von" to "12:00", "bis" to "12:30")
        // The hotel through the "Hotel hinzufügen" dialog, which the add icon opens.
        click("Hinzufügen")
        // The price is typed with a decimal comma; "89,00" is saved as 89.0.
        type("Hotelname" to "Hotel Post", "PLZ" to "70173", "Ort" to "Stuttgart", "Zimmer" to "12", "Nächte" to "1", "Preis" to "89,00")
        click("OK")
        click("Arbeitstag hinzufügen")
    }

    /**
     * "Speichern" opens the signing step. Optionally both signature fields get a drawing, then
     * "Unterschreiben und abschließen" asks the completion question, which is answered with the
     * given button label.
     */
    private fun signAndAnswer(answer: String, sign: Boolean = true) {
        click("Speichern")
        if (sign) {
            ClickRegistry.input("Unterschrift Techniker", SignatureDrawing(200, 80, listOf(listOf(10f to 10f, 120f to 60f))))
            ClickRegistry.input("Unterschrift Kunde", SignatureDrawing(200, 80, listOf(listOf(20f to 50f, 180f to 20f))))
            idle()
        }
        click("Unterschreiben und abschließen")
        click(answer)
    }

    @Test
    fun technicianFillsSignsSavesAndCompletesThenReopensTheReportOnlineAndOffline() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val session = activity.session
        val orderId = runBlocking { seedOrder() }
        // As a user opens it: the order's details, then their "Servicebericht" button, tapped twice
        // in quick succession (each tap opens the editor on a back stack entry of its own).
        session.navigate("order_details/$orderId")
        // waitFor keeps trying until the details screen has shown the button, so the first tap
        // happens inside the wait.
        waitFor { ClickRegistry.click("Servicebericht") }
        click("Servicebericht")
        addDay("2026-12-01")
        addDay("2026-12-02")
        assertTrue(ClickRegistry.texts().containsAll(listOf("Arbeitstage (2)", "Tag 1 – 2026-12-01", "Tag 2 – 2026-12-02", "Hotel Post")))
        type("Artikelnummer" to "P-100", "Bezeichnung" to "Spindellager", "Menge" to "2", "Einzelpreis" to "89,50")
        click("Ersatzteil hinzufügen")
        click("Bestätigen")
        // "Text verbessern" collapses the extra spaces, leaving "Spindellager getauscht".
        type("Durchgeführte Maßnahmen" to "  Spindellager   getauscht ", "Offene Punkte" to "Nachkontrolle")
        click("Text verbessern")
        assertEquals("Spindellager getauscht", ClickRegistry.value("Durchgeführte Maßnahmen"))

        // The machine status is still empty: the view model's validation stops the save.
        signAndAnswer("Ja")
        waitFor { "Bitte geben Sie den Maschinenstatus an." in ClickRegistry.texts() }
        // The refused save sent nothing, so the server has no report for the order yet.
        assertEquals(0, (server("reports?orderId=$orderId") as JsonArray).size)

        // After cancelling, the status is entered and the save is repeated; the signatures drawn
        // in the first attempt are not drawn again.
        click("Abbrechen")
        type("Maschinenstatus" to "Maschine läuft")
        click("Speichern")
        click("Unterschreiben und abschließen")
        // The completion summary lists both days (arrival end to departure start).
        val shown = ClickRegistry.texts()
        assertTrue(shown.containsAll(listOf("Auftrag jetzt abschließen?", "Arbeitstage (2)", "  2026-12-01: 08:00 - 16:00", "  2026-12-02: 08:00 - 16:00")))
        click("Ja")
        // After completion the back stack holds one report entry, although the double tap opened
        // the editor twice.
        waitFor { session.routes() == listOf("login", "order_details/$orderId", "report/$orderId/0") }

        val saved = (server("reports?orderId=$orderId") as JsonArray).single().jsonObject
        val days = saved["workdays"]!!.jsonArray
        assertEquals(listOf("2026-12-01", "2026-12-02"), days.map { it.jsonObject["date"]!!.jsonPrimitive.content })
        assertEquals("12:30", days[0].jsonObject["endPause"]!!.jsonPrimitive.content)
        val hotel = days[1].jsonObject["hotelBooks"]!!.jsonArray[0].jsonObject["bookingDetails"]!!.jsonObject
        // Room and nights come back as their typed values, and the typed "89,00" comes back as
        // "89.0".
        assertEquals(listOf("Hotel Post", "12", "1", "89.0"), listOf("hotel", "room", "nights", "price").map { hotel[it]!!.jsonPrimitive.content })
        // The spare part's typed "89,50" is saved as 89.5.
        assertEquals(89.5, saved["usedParts"]!!.jsonArray.single().jsonObject["price"]!!.jsonPrimitive.content.toDouble(), 0.0)
        assertEquals("Nachkontrolle", saved["todo"]!!.jsonPrimitive.content)
        assertTrue(saved["signatureCustomer"]!!.jsonPrimitive.content.startsWith("files/"))
        assertEquals("Abgeschlossen", (server("orders/$orderId") as JsonObject)["status"]!!.jsonPrimitive.content)

        // The details load the saved report from the server, then from the local database.
        val reportId = saved["id"]!!.jsonPrimitive.content
        // The first pass loads the details from the server. The second stops the server first, so
        // the same texts must come from the local database. Clearing the registry keeps the first
        // pass's texts from satisfying the second wait.
        for (online in listOf(true, false)) {
            if (!online) BackendStandIn.stop()
            ClickRegistry.clear()
            session.navigate("report_details/$orderId/$reportId")
            waitFor { "Maschinenstatus: Maschine läuft" in ClickRegistry.texts() }
            assertTrue(ClickRegistry.texts().containsAll(listOf("Tag 1 – 2026-12-01", "Tag 2 – 2026-12-02", "Spindellager")))
            session.popBack()
            idle()
        }
    }

    @Test
    fun reportSavedOnTheScreenWhileTheServerIsStoppedIsQueued() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Opens the editor straight away for order 12 and report 0; nothing is seeded, because the
        // save goes to the outbox.
        activity.session.navigate("report/12/0")
        idle()
        addDay("2026-12-03")
        type("Durchgeführte Maßnahmen" to "Filter gewechselt", "Maschinenstatus" to "Maschine läuft")
        BackendStandIn.stop()
        // Unsigned: the signatures' upload needs the server.
        signAndAnswer("Nein", sign = false)
        // After the queued save the app's current route is "login", and the offline message is
        // among the shown texts.
        waitFor { activity.session.currentRoute == "login" }
        assertTrue("Lokal gespeichert — wird synchronisiert, sobald eine Verbindung besteht" in ClickRegistry.texts())
        val queued = runBlocking { koin.get<AppDatabase>().outboxDao().getPending() }.single()
        assertEquals("ADD_REPORT", queued.type())
        // The queued payload holds the single day entered on this screen.
        assertEquals("2026-12-03", json.parseToJsonElement(queued.payload!!).jsonObject["workdays"]!!.jsonArray.single().jsonObject["date"]!!.jsonPrimitive.content)
    }
}
