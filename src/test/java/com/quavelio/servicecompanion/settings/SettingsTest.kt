package com.quavelio.servicecompanion.settings

import android.os.Looper
import com.quavelio.servicecompanion.BackendRule
import com.quavelio.servicecompanion.MainActivity
import com.quavelio.servicecompanion.backend.AppUpdateFamily
import com.quavelio.servicecompanion.backend.BackendStandIn
import com.quavelio.servicecompanion.host.AndroidKeyStoreStandIn
import com.quavelio.servicecompanion.idleUntil
import com.quavelio.servicecompanion.logInAs
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.ClickRegistry
import unnamed.EncryptedSettingsStore
import unnamed.StoredSettings

/** Job 17 (with the update and lookup screens): the settings and lookup routes of MainActivity's graph, and the encrypted settings store. */
@RunWith(RobolectricTestRunner::class)
class SettingsTest {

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

    private fun waitFor(what: String, condition: () -> Boolean) = idleUntil(what, condition)

    /**
     * ClickRegistry is cleared first so that texts() and labels() hold only what this activity
     * composes. setup() takes the activity through its start-up, and idling the main looper after
     * navigate lets the new route compose before the caller inspects it.
     */
    private fun open(route: String): MainActivity {
        ClickRegistry.clear()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.session.navigate(route)
        shadowOf(Looper.getMainLooper()).idle()
        return activity
    }

    @Before
    fun logIn() {
        // The reset comes before the login, so the login runs against the freshly seeded users.
        BackendStandIn.reset()
        logInAs(BackendStandIn.TECH_USER, BackendStandIn.TECH_PASSWORD)
        EncryptedSettingsStore.defaultFile(RuntimeEnvironment.getApplication()).delete()
    }

    @Test
    fun settingsScreenSavesBiometricLoginEncryptedAndInstallsTheOfferedUpdate() {
        val app = RuntimeEnvironment.getApplication()
        val activity = open("settings")
        val texts = ClickRegistry.texts()
        // Passing the whole text list as the message shows on failure what the screen actually
        // displayed.
        assertTrue("$texts", texts.containsAll(listOf("Einstellungen", "Installierte Version: 0.9.56", "Biometrische Anmeldung", "Anhang-Cache")))

        // The toggle writes through the encrypted store; a new store over the same file (the app after a restart) reads it back.
        assertTrue(ClickRegistry.click("Biometrische Anmeldung"))
        // Each poll reads through a new store over the same file, so it passes only once the
        // toggle's write has reached disk.
        waitFor("the saved setting") { runBlocking { EncryptedSettingsStore(app).read() }.hasValue }
        // The field name must not appear in the raw file, so the saved setting is not stored as
        // readable text.
        assertFalse(EncryptedSettingsStore.defaultFile(app).readText().contains("hasValue"))

        // The quiet check on opening offers version 17; download, then install through the FileProvider.
        waitFor("the offered update") { ClickRegistry.texts().contains("Update herunterladen") }
        // The install button appears only after the download finishes, which the next wait covers.
        assertTrue(ClickRegistry.click("Update herunterladen"))
        waitFor("the downloaded update") { ClickRegistry.texts().contains("Update installieren") }
        // FileProvider keeps each authority's roots per process; Robolectric gives each test a new data directory.
        androidx.core.content.FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.let { (it.get(null) as HashMap<*, *>).clear() }
        assertTrue(ClickRegistry.click("Update installieren"))
        // Idling runs the click's handler, which starts the install intent that the shadow
        // records.
        shadowOf(Looper.getMainLooper()).idle()
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals("application/vnd.android.package-archive", intent.type)
        assertEquals("com.quavelio.servicecompanion.fileprovider", intent.data!!.authority)
        assertTrue(intent.data.toString().endsWith("app-update.apk"))
    }

    @Test
    fun checkButtonFindsAnUpdateTheQuietCheckDidNot() {
        // The backend offers version code 16 when the screen opens, and the test expects the quiet
        // check not to offer it.
        AppUpdateFamily.versionCode = 16
        open("settings")
        waitFor("the settings") { ClickRegistry.labels().contains("Nach Updates suchen") }
        // Nothing on screen marks the end of the quiet check, so the test waits a fixed 1.5 s of
        // wall-clock time while the looper keeps running.
        val settled = System.currentTimeMillis() + 1500
        waitFor("the quiet check") { System.currentTimeMillis() > settled }
        assertFalse(ClickRegistry.texts().contains("Update herunterladen"))
        // The version is raised only after the quiet check, so only the button's check can see 18.
        AppUpdateFamily.versionCode = 18
        assertTrue(ClickRegistry.click("Nach Updates suchen"))
        waitFor("the offered update") { ClickRegistry.texts().contains("Update herunterladen") }
    }

    @Test
    fun damagedStoreFileGivesTheDefaultsAndResetClearsTheStore() {
        val app = RuntimeEnvironment.getApplication()
        val file = EncryptedSettingsStore.defaultFile(app)
        // logIn deleted the file, so its directory may be missing.
        file.parentFile!!.mkdirs()
        file.writeText("kein gültiger Inhalt")
        // An unreadable file yields the default StoredSettings rather than an exception.
        assertEquals(StoredSettings(), runBlocking { EncryptedSettingsStore(app).read() })

        // Saved, then reset (SuspendTaskBlock variant 12): a new store reads the defaults again.
        val store = EncryptedSettingsStore(app)
        runBlocking { store.setBiometricEnabled(true) }
        // A separate store reads the saved flag, so the value persisted to the file and not only
        // in the first store.
        assertTrue(runBlocking { EncryptedSettingsStore(app).read() }.hasValue)
        runBlocking { store.reset(app) }
        assertEquals(StoredSettings(), runBlocking { EncryptedSettingsStore(app).read() })
    }

    @Test
    fun lookupRouteShowsTheResultCardOrTheError() {
        val activity = open("lookup/ART-1001")
        waitFor("the result card") { ClickRegistry.texts().contains("Dichtungssatz") }
        // The same activity navigates on, and the error text carries the code that was looked up.
        activity.session.navigate("lookup/XYZ-0")
        waitFor("the error") { ClickRegistry.texts().contains("Kein Artikel oder Teil mit dem Code XYZ-0 gefunden") }
    }
}
