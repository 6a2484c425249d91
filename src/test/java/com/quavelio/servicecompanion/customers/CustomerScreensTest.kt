/*
 * Tests the customer and machine screens through MainActivity's navigation, clicking and typing
 * through ClickRegistry as a user would. The @Before resets BackendStandIn, logs in as the admin,
 * builds the activity and opens "customer_list". press and type fail with the missing label, then
 * idle the main looper once. idleUntil waits for texts or routes that depend on network loads. The
 * main test creates two customers, edits one, adds and deletes a machine, deletes the other
 * customer and finally reopens the list to read what is left.
 */
package com.quavelio.servicecompanion.customers

import android.os.Looper
import com.quavelio.servicecompanion.BackendRule
import com.quavelio.servicecompanion.MainActivity
import com.quavelio.servicecompanion.backend.BackendStandIn
import com.quavelio.servicecompanion.idleUntil
import com.quavelio.servicecompanion.logInAs
import kotlinx.coroutines.runBlocking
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
import org.robolectric.Shadows.shadowOf
import unnamed.ApiSession
import unnamed.ClickRegistry
import unnamed.MachineRepository

/**
 * The customer and machine screens of MainActivity's graph, used as a user does (fields typed,
 * buttons and menu items pressed through ClickRegistry), against the backend stand-in as admin.
 */
@RunWith(RobolectricTestRunner::class)
class CustomerScreensTest {

    companion object {
        @JvmField
        @ClassRule
        val backend = BackendRule()
    }

    private lateinit var session: ApiSession

    @Before
    fun logInAndOpenTheCustomerList() {
        BackendStandIn.reset()
        logInAs(BackendStandIn.ADMIN_USER, BackendStandIn.ADMIN_PASSWORD)
        // Cleared before the activity composes, so only its controls are registered.
        ClickRegistry.clear()
        session = Robolectric.buildActivity(MainActivity::class.java).setup().get().session
        session.navigate("customer_list")
        // The text "Kunden" appearing means the list screen has composed.
        idleUntil { ClickRegistry.texts().contains("Kunden") }
    }

    private fun press(label: String) {
        // The failure message lists every registered label, so a missing control is easy to place.
        assertTrue("no control \"$label\" in ${ClickRegistry.labels()}", ClickRegistry.click(label))
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun type(vararg fields: Pair<String, String>) {
        // Every field is typed before the single idle.
        fields.forEach { (label, text) -> assertTrue("no field $label", ClickRegistry.input(label, text)) }
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Saving returns to the list route, so the route change marks the end of a save.
     */
    private fun backOnTheList() = idleUntil { session.currentRoute == "customer_list" }

    /** Narrows the list to one customer and opens its card's menu. */
    private fun openMenuOf(search: String, name: String) {
        // The search narrows the list to one card, so the "Optionen" label is unique.
        type("Kunden suchen" to search)
        idleUntil { ClickRegistry.texts().contains(name) }
        press("Optionen")
    }

    @Test
    fun customersAndTheirMachinesThroughTheScreens() {
        press("Kunde hinzufügen")
        assertEquals("create_customer", session.currentRoute)
        // "Adresszusatz" holds the house number, as the expected "Hauptstraße 5, 10115 Berlin"
        // below shows.
        type("Name" to "Muster GmbH", "Telefon" to "0301234", "Straße" to "Hauptstraße", "Adresszusatz" to "5", "PLZ" to "10115", "Ort" to "Berlin")
        press("Speichern")
        backOnTheList()
        press("Kunde hinzufügen")
        // The second customer has no phone, Adresszusatz or PLZ.
        type("Name" to "Beispiel AG", "Straße" to "Ringweg", "Ort" to "München")
        press("Speichern")
        backOnTheList()
        idleUntil { ClickRegistry.texts().containsAll(listOf("Muster GmbH", "Beispiel AG", "Hauptstraße 5, 10115 Berlin")) }

        // Edit the phone and the address of the customer found by the search.
        openMenuOf("muster", "Muster GmbH")
        press("Bearbeiten")
        assertTrue(session.currentRoute!!.startsWith("edit_customer/"))
        // Waits for the stored values to reach the fields before typing over them.
        idleUntil { ClickRegistry.value("Telefon") == "0301234" && ClickRegistry.value("Straße") == "Hauptstraße" }
        type("Telefon" to "0309999", "Straße" to "Nebenstraße")
        press("Speichern")
        backOnTheList()
        // The address line keeps its number, postal code and city and shows the new street.
        idleUntil { ClickRegistry.texts().containsAll(listOf("0309999", "Nebenstraße 5, 10115 Berlin")) }

        // A machine for it, shown in its card, then deleted there after the question.
        openMenuOf("muster", "Muster GmbH")
        press("Maschine hinzufügen")
        assertTrue(session.currentRoute!!.startsWith("create_machine/"))
        // Required fields carry " *" in their labels, and the labels are matched exactly as
        // written.
        type("Seriennummer *" to "SN-1", "Modell *" to "M1", "Hersteller *" to "Hersteller", "Steuerung *" to "Steuerung", "Baujahr *" to "2019",
            "Spindelstunden" to "1200")
        press("Speichern")
        backOnTheList()
        // Read back through MachineRepository: the "Spindelstunden" text is stored as
        // operatingTime "1200".
        val saved = runBlocking { GlobalContext.get().get<MachineRepository>(MachineRepository::class).listMachines(0, 50) }.single { it.serial == "SN-1" }
        assertEquals("1200", saved.operatingTime)
        idleUntil { ClickRegistry.texts().contains("SN-1 · M1") }
        // The first press opens the question, and "Löschen" then confirms it.
        press("Maschine löschen")
        assertTrue(ClickRegistry.texts().contains("Soll diese Maschine wirklich gelöscht werden?"))
        press("Löschen")
        // The delete is confirmed through BackendStandIn's call log rather than through the UI.
        idleUntil { BackendStandIn.callLog.any { it.startsWith("DELETE machines/") } }

        // The other customer is deleted through its card's menu and the question.
        openMenuOf("beispiel", "Beispiel AG")
        // "Löschen" is pressed twice: once as the menu item and once as the dialog's confirm
        // button.
        press("Löschen")
        assertTrue(ClickRegistry.texts().contains("Soll dieser Kunde wirklich gelöscht werden?"))
        press("Löschen")
        idleUntil { BackendStandIn.callLog.any { it.startsWith("DELETE customers/") } }

        // What is left on the server: the edited customer without machines.
        session.navigate("home_screen")
        shadowOf(Looper.getMainLooper()).idle()
        ClickRegistry.clear()
        session.navigate("customer_list")
        idleUntil { ClickRegistry.texts().contains("Muster GmbH") }
        assertFalse(ClickRegistry.texts().contains("Beispiel AG"))
        assertFalse(ClickRegistry.texts().contains("SN-1 · M1"))
    }

    @Test
    fun unknownMachineShowsNotFound() {
        // Id 999 matches no machine.
        session.navigate("edit_machine/999")
        idleUntil { ClickRegistry.texts().contains("Maschine nicht gefunden") }
        // The form gives way to the text.
        assertEquals("Maschine nicht gefunden", ClickRegistry.texts().last())
    }
}
