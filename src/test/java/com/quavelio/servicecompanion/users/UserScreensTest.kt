package com.quavelio.servicecompanion.users

import android.os.Looper
import com.quavelio.servicecompanion.BackendRule
import com.quavelio.servicecompanion.MainActivity
import com.quavelio.servicecompanion.backend.BackendStandIn
import com.quavelio.servicecompanion.idleUntil
import com.quavelio.servicecompanion.logInAs
import com.quavelio.servicecompanion.logInOnScreen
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import unnamed.ClickRegistry
import unnamed.CodeApi
import unnamed.UserRepository

/** The admin's registration codes and users, and the account screen, as MainActivity's graph composes them. */
@RunWith(RobolectricTestRunner::class)
class UserScreensTest {

    companion object {
        @JvmField
        @ClassRule
        val backend = BackendRule()
    }

    private inline fun <reified T : Any> get(): T = GlobalContext.get().get(T::class)

    /** Runs the main looper (effects, recompositions) until done holds. */
    private fun awaitUntil(done: () -> Boolean) = idleUntil(done = done)

    private fun shows(text: String) = ClickRegistry.texts().contains(text)

    private fun click(label: String) = assertTrue(label, ClickRegistry.click(label)).also { shadowOf(Looper.getMainLooper()).idle() }

    private fun input(label: String, value: Any) = assertTrue(label, ClickRegistry.input(label, value)).also { shadowOf(Looper.getMainLooper()).idle() }

    /** Logs in, starts the app and goes to route. */
    private fun openAs(user: String, password: String, route: String) {
        logInAs(user, password)
        ClickRegistry.clear()
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        controller!!.get().session.navigate(route)
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The texts of the codes screen's latest pass (from its title on). */
    private fun lastCodesPass() = ClickRegistry.texts().let { it.drop(it.lastIndexOf("Registrierungscodes")) }

    private fun serverCodes() = runBlocking { get<CodeApi>().fetchCodes() }

    private var controller: ActivityController<MainActivity>? = null

    @Before
    fun reset() = BackendStandIn.reset()

    @After
    fun close() {
        controller?.destroy()
    }

    @Test
    fun adminCreatesDeactivatesAndDeletesACodeOnItsScreen() {
        // The admin reaches the codes through the users screen's key button.
        openAs(BackendStandIn.ADMIN_USER, BackendStandIn.ADMIN_PASSWORD, "user_list")
        awaitUntil { ClickRegistry.labels().contains("Registrierungscodes") }
        click("Registrierungscodes")
        awaitUntil { shows(BackendStandIn.SEED_REGISTRATION_CODE) }
        assertTrue(shows("Registrierungscodes"))

        click("Hinzufügen")
        assertTrue(shows("Registrierungscode erstellen"))
        input("Max. Nutzungen", "3")
        click("Speichern")
        awaitUntil { serverCodes().size == 2 }
        val created = serverCodes().last()
        assertEquals(3, created.maxUses)
        awaitUntil { ClickRegistry.labels().contains(created.code) }
        // A second press on the add button closes the form.
        click("Hinzufügen")
        assertFalse("Registrierungscode erstellen" in lastCodesPass())

        // The card's button opens the dialog; its confirm button deactivates.
        click("Deaktivieren")
        assertTrue(shows("Code deaktivieren"))
        click("Deaktivieren")
        awaitUntil { shows("Inaktiv") }
        assertEquals(false, serverCodes().last().active)

        // A tap on the card opens its menu.
        click(created.code)
        click("Löschen")
        assertTrue(shows("Code löschen"))
        click("Löschen")
        awaitUntil { lastCodesPass().let { BackendStandIn.SEED_REGISTRATION_CODE in it && created.code !in it } }
        assertEquals(1, serverCodes().size)

        // A code gone from the server while its dialog is open: the code's own message.
        click(BackendStandIn.SEED_REGISTRATION_CODE)
        click("Löschen")
        runBlocking { get<CodeApi>().deleteCode(serverCodes().single().id) }
        click("Löschen")
        awaitUntil { shows("Code nicht gefunden.") }
    }

    @Test
    fun adminCreatesEditsAndDeletesAUserOnTheList() {
        openAs(BackendStandIn.ADMIN_USER, BackendStandIn.ADMIN_PASSWORD, "user_list")
        awaitUntil { shows(BackendStandIn.TECH_USER) }

        click("Benutzer hinzufügen")
        assertTrue(shows("Benutzer anlegen"))
        input("Vollständiger Name", "Neue Technikerin")
        click("Speichern")
        awaitUntil { shows("Bitte Name und Benutzername ausfüllen.") }
        input("Benutzername", "neu")
        input("Passwort", "geheim")
        click("Speichern")
        // The new user's card: its name, user name and role; a tap opens its menu.
        awaitUntil { ClickRegistry.labels().contains("Neue Technikerin") }
        assertTrue(shows("techniker"))
        val repository = get<UserRepository>()
        val created = runBlocking { repository.api.getUsers(0, 100) }.single { it.username == "neu" }
        assertEquals(listOf("techniker"), created.roles)

        click("Neue Technikerin")
        click("Bearbeiten")
        awaitUntil { ClickRegistry.value("Name") == "Neue Technikerin" }
        assertTrue(shows("Benutzer bearbeiten"))
        assertEquals("neu", ClickRegistry.value("Benutzername"))
        input("Name", "Neue Administratorin")
        input("Rolle", true)
        click("Speichern")
        awaitUntil { ClickRegistry.labels().contains("Neue Administratorin") }
        val edited = runBlocking { repository.api.getUser(created.id) }
        assertEquals("Neue Administratorin", edited.name)
        assertEquals(listOf("admin"), edited.roles)

        click("Neue Administratorin")
        click("Löschen")
        awaitUntil { runCatching { runBlocking { repository.api.getUser(created.id) } }.isFailure }
    }

    @Test
    fun accountTileOnHomeShowsTheLoggedInUser() {
        // A user logs in on the login screen and presses the home screen's "Konto" tile.
        ClickRegistry.clear()
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val session = controller!!.get().session
        logInOnScreen(session, BackendStandIn.TECH_USER, BackendStandIn.TECH_PASSWORD)
        click("Konto")
        assertEquals("account", session.currentRoute)
        awaitUntil { shows("Techniker") }
        // Name, user name and role, each after its label.
        assertEquals(listOf("Name", "Techniker", "Benutzername", BackendStandIn.TECH_USER, "Rolle", BackendStandIn.TECH_USER),
            ClickRegistry.texts().takeLast(6))
    }
}
