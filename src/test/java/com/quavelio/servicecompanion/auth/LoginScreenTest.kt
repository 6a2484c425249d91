/*
 * Starts MainActivity through Robolectric in each test and drives the composed screens only
 * through ClickRegistry inputs and clicks. It waits with idleUntil for routes and texts that the
 * app sets after BackendStandIn answers. Every test begins with a reset server, no keystore keys,
 * a RECOGNISED biometric answer and an empty BiometricCryptoStore, so an enrolment in one test
 * cannot show the biometric button in the next. Started controllers are torn down after each test.
 * enrolThenRestart runs the same teardown mid-test, so the second activity sees only what was
 * persisted: the encrypted payload and the keystore key.
 */
package com.quavelio.servicecompanion.auth

import android.os.Looper
import com.quavelio.servicecompanion.BackendRule
import com.quavelio.servicecompanion.MainActivity
import com.quavelio.servicecompanion.backend.BackendStandIn
import com.quavelio.servicecompanion.host.AndroidKeyStoreStandIn
import com.quavelio.servicecompanion.idleUntil
import com.quavelio.servicecompanion.logInOnScreen
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import unnamed.ApiSession
import unnamed.Authenticator
import unnamed.BiometricCryptoStore
import unnamed.ClickRegistry
import unnamed.TokenStore
import unnamed.UserApi

/**
 * The login, register and home screens as MainActivity composes them, driven through their own
 * fields and buttons (ClickRegistry), with the backend stand-in behind them.
 */
@RunWith(RobolectricTestRunner::class)
class LoginScreenTest {

    companion object {
        @JvmField
        @ClassRule
        val backend = BackendRule()

        @BeforeClass
        @JvmStatic
        fun installKeyStore() {
            AndroidKeyStoreStandIn.install()
        }
    }

    @Before
    fun reset() {
        BackendStandIn.reset()
        AndroidKeyStoreStandIn.dropAllKeys()
        Authenticator.nextAnswer = Authenticator.Answer.RECOGNISED
        // clear runs as a coroutine, so runBlocking waits until the stored encrypted payload is
        // gone before the test starts.
        runBlocking { GlobalContext.get().get<BiometricCryptoStore>().clear() }
        // Callbacks registered by screens from an earlier test would otherwise still answer input
        // and click.
        ClickRegistry.clear()
    }

    private val started = mutableListOf<ActivityController<MainActivity>>()

    private fun start(): ApiSession {
        // setup() takes the activity through resume, so the login screen composes as part of this
        // call.
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        started += controller
        return controller.get().session
    }

    /** A started screen keeps recomposing (and recording its callbacks) until its activity is destroyed. */
    @After
    fun finish() {
        // The controllers are moved through pause, stop and destroy in lifecycle order. Clearing
        // the list lets a later call, such as the @After run following enrolThenRestart, find
        // nothing to tear down twice.
        started.forEach { it.pause().stop().destroy() }
        started.clear()
    }

    /**
     * Types into both fields and presses "Anmelden", but does not wait for the answer; callers
     * wait on the error, the enrolment question or the route.
     */
    private fun logIn(username: String, password: String) {
        assertTrue(ClickRegistry.input("Benutzername", username))
        assertTrue(ClickRegistry.input("Passwort", password))
        // Idling lets the typed values reach the screen's state before the click reads them.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(ClickRegistry.click("Anmelden"))
    }

    /**
     * After a right password the login screen asks this question before going home; the tests
     * answer "Nein" to skip enrolment or "Ja" to enrol.
     */
    private val enrolQuestion = "Möchten Sie die Anmeldung per Fingerabdruck aktivieren?"

    @Test
    fun wrongPasswordShowsErrorThenRightPasswordGoesHome() {
        val session = start()
        // "falsch" is rejected: the error text appears and the route stays login, so the same form
        // can be used again.
        logIn(BackendStandIn.TECH_USER, "falsch")
        idleUntil("error") { ClickRegistry.texts().contains("Ungültige Anmeldeinformationen.") }
        assertEquals("login", session.currentRoute)

        // The same form is filled again; input replaces what the first attempt typed.
        logIn(BackendStandIn.TECH_USER, BackendStandIn.TECH_PASSWORD)
        idleUntil("enrolment question") { ClickRegistry.texts().contains(enrolQuestion) }
        assertTrue(ClickRegistry.click("Nein"))
        idleUntil("home") { session.currentRoute == "home_screen" }
        // The home tiles lead to their routes; the calendar tile shows today's appointments.
        idleUntil("calendar tile") { ClickRegistry.texts().contains("Heute: 0 Termine") }
        assertTrue(ClickRegistry.click("Kalender"))
        idleUntil("calendar") { session.currentRoute == "calendar" }
        // Going home through the session, then idling, recomposes the home tiles so the next click
        // finds their callbacks.
        session.navigate("home_screen")
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(ClickRegistry.click("Kunden"))
        idleUntil("customers") { session.currentRoute == "customer_list" }
        // Each pair maps a tile's label to the route it opens. The label is passed as the
        // assertion message, so a failure names the tile.
        for ((tile, route) in listOf("Aufträge" to "orders", "Auswertungen" to "archive")) {
            session.navigate("home_screen")
            shadowOf(Looper.getMainLooper()).idle()
            assertTrue(tile, ClickRegistry.click(tile))
            idleUntil(route) { session.currentRoute == route }
        }
        // MainActivity's overflow menu: "Beenden" closes the activity.
        session.navigate("home_screen")
        shadowOf(Looper.getMainLooper()).idle()
        // The menu has to be opened and recomposed before its "Beenden" entry has a callback to
        // click.
        assertTrue(ClickRegistry.click("Weitere Optionen"))
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(ClickRegistry.click("Beenden"))
        // "Beenden" finishes the activity, so the controller's activity reports isFinishing right
        // after the click.
        assertTrue(started.last().get().isFinishing)
    }

    @Test
    fun logoutInTheSettingsGoesToTheLoginAndDropsTheTokens() {
        val session = start()
        // logInOnScreen declines the enrolment question, so no biometric payload is stored in this
        // test.
        logInOnScreen(session, BackendStandIn.TECH_USER, BackendStandIn.TECH_PASSWORD)
        assertTrue(ClickRegistry.click("Einstellungen"))
        // The route changes before the settings rows are composed, so the wait also needs the
        // "Abmelden" callback to be present.
        idleUntil("settings") { session.currentRoute == "settings" && ClickRegistry.callback("Abmelden") != null }

        // The logout row asks first; "Abbrechen" keeps the user logged in.
        val question = "Möchten Sie sich wirklich abmelden?"
        assertTrue(ClickRegistry.click("Abmelden"))
        idleUntil("the question") { ClickRegistry.texts().contains(question) }
        assertTrue(ClickRegistry.click("Abbrechen"))
        // Clearing the registry means the next wait sees only texts composed after the cancel;
        // otherwise the question would still be among the old texts.
        ClickRegistry.clear()
        idleUntil("the settings without the question") { ClickRegistry.texts().contains("Einstellungen") }
        assertFalse(ClickRegistry.texts().contains(question))

        assertTrue(ClickRegistry.click("Abmelden"))
        idleUntil("the question") { ClickRegistry.texts().contains(question) }
        // With the question shown, "Abmelden" now confirms, and the app returns to the login
        // route.
        assertTrue(ClickRegistry.click("Abmelden"))
        idleUntil("login") { session.currentRoute == "login" }
        val tokens = GlobalContext.get().get<TokenStore>()
        // Logout drops both tokens from the TokenStore held by Koin.
        assertEquals(null to null, tokens.accessToken to tokens.refreshToken)
        // Without a token, the user API call no longer succeeds.
        assertTrue(runCatching { runBlocking { GlobalContext.get().get<UserApi>().getCurrentUser() } }.isFailure)
    }

    @Test
    fun registerWithInvalidThenValidCodeGoesBackToLoginWhereTheNewUserLogsIn() {
        val session = start()
        assertTrue(ClickRegistry.click("Registrieren"))
        // The route switches before the form is composed; waiting for the full-name field ensures
        // every field below can take input.
        idleUntil("register") { session.currentRoute == "register" && ClickRegistry.callback("Vollständiger Name") != null }
        listOf("Benutzername" to "neu", "Registrierungscode" to "FALSCH-1", "Vollständiger Name" to "Neue Technikerin",
            "Passwort" to "geheim1", "Passwort bestätigen" to "geheim1").forEach { (label, value) ->
            assertTrue(label, ClickRegistry.input(label, value))
        }
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(ClickRegistry.click("Registrieren"))
        // The invalid code is rejected by the server, and the screen keeps the register route with
        // the server's message.
        idleUntil("error") { ClickRegistry.texts().contains("Ungültiger oder inaktiver Registrierungscode") }
        assertEquals("register", session.currentRoute)

        // Only the code is replaced; the other fields keep the values typed above.
        ClickRegistry.input("Registrierungscode", BackendStandIn.SEED_REGISTRATION_CODE)
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(ClickRegistry.click("Registrieren"))
        idleUntil("back at login") { session.currentRoute == "login" }
        // The back stack holds only "login", so success returns by removing register rather than
        // pushing a new login entry.
        assertEquals(listOf("login"), session.routes())

        // The new account logs in with what was typed as user name and password.
        logIn("neu", "geheim1")
        idleUntil("enrolment question") { ClickRegistry.texts().contains(enrolQuestion) }
        assertTrue(ClickRegistry.click("Nein"))
        idleUntil("home") { session.currentRoute == "home_screen" }
    }

    /** Logs the technician in, enrols the biometric login and closes the app. */
    private fun enrolThenRestart() {
        val first = start()
        logIn(BackendStandIn.TECH_USER, BackendStandIn.TECH_PASSWORD)
        idleUntil("enrolment question") { ClickRegistry.texts().contains(enrolQuestion) }
        assertTrue(ClickRegistry.click("Ja"))
        idleUntil("home") { first.currentRoute == "home_screen" }

        finish()
        ClickRegistry.clear()
    }

    @Test
    fun biometricEnrolmentThenUnlockLogsTheSameUserIn() {
        enrolThenRestart()
        val second = start()
        idleUntil("biometric button") { ClickRegistry.callback("Biometrische Anmeldung") != null }
        // After the restart the user name field starts empty; the biometric unlock is what fills
        // it in (checked below).
        assertEquals("", ClickRegistry.value("Benutzername"))
        assertTrue(ClickRegistry.click("Biometrische Anmeldung"))
        idleUntil("home") { second.currentRoute == "home_screen" }
        assertEquals(BackendStandIn.TECH_USER, ClickRegistry.value("Benutzername"))
    }

    @Test
    fun changedFingerprintsResetTheBiometricLogin() {
        enrolThenRestart()
        // A new fingerprint enrolled between the two starts makes the stored key unusable before
        // the second activity reads it.
        AndroidKeyStoreStandIn.enrollNewBiometric()
        start()
        idleUntil("biometric button") { ClickRegistry.callback("Biometrische Anmeldung") != null }
        assertTrue(ClickRegistry.click("Biometrische Anmeldung"))
        idleUntil("reset message") { ClickRegistry.texts().contains("Biometrische Daten wurden geändert. Bitte erneut einrichten.") }
        // After the reset message, the stored encrypted payload is gone, so the biometric login
        // has to be set up again.
        assertEquals(null, runBlocking { GlobalContext.get().get<BiometricCryptoStore>().loadEncrypted() })
    }
}
