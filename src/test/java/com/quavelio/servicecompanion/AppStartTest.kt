/*
 * Boots the app under Robolectric and checks that the application object is MainApplication and
 * that MainActivity reaches RESUMED. It then drives the activity's session with navigate, popBack
 * and the back dispatcher, and reads the screen texts that ClickRegistry holds after each route
 * change. The class rule starts BackendStandIn once for the whole class and points ApiConfig's
 * base URL at it before any test runs. Every route change is followed by idling the main looper,
 * because the new screen is composed there; without that step ClickRegistry would still hold the
 * previous screen's texts.
 */
package com.quavelio.servicecompanion

import android.os.Looper
import androidx.lifecycle.Lifecycle
import com.quavelio.servicecompanion.data.remote.ApiConfig
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.ClickRegistry
import unnamed.ReportViewModel

/**
 * Starts the app as Android does: the real MainApplication, then the launcher MainActivity, with the
 * backend stand-in running on this machine.
 */
@RunWith(RobolectricTestRunner::class)
class AppStartTest {

    companion object {
        @JvmField
        @ClassRule
        val backend = BackendRule()
    }

    @Test
    fun startsMainApplicationThenResumesMainActivity() {
        // Robolectric builds the application named in the manifest before the test body runs, so
        // this is the instance the app itself would get.
        val app = RuntimeEnvironment.getApplication()
        assertTrue(app is MainApplication)
        // setup() drives the activity through create, start, postCreate, resume and visible, which
        // is why the state can be checked as RESUMED right away.
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        assertEquals(Lifecycle.State.RESUMED, activity.lifecycle.currentState)
        println("App started: ${app.javaClass.name}, ${activity.javaClass.simpleName} ${activity.lifecycle.currentState}, backend stand-in at ${ApiConfig.baseUrl}")
    }

    @Test
    fun navigationGraphComposesTheScreenOfTheCurrentRoute() {
        // Emptying the registry first means texts() holds only what this activity composes, not
        // leftovers from an earlier test.
        ClickRegistry.clear()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val session = activity.session
        assertEquals("login", session.currentRoute)
        assertTrue(ClickRegistry.texts().contains("Anmelden"))

        ClickRegistry.clear()
        session.navigate("home_screen")
        // Navigation only schedules the recomposition; idling the looper runs it, so the texts
        // below belong to the new route.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(ClickRegistry.texts().contains("Service Companion"))

        ClickRegistry.clear()
        session.navigate("sync_status")
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(ClickRegistry.texts().containsAll(listOf("Synchronisierungsstatus", "Ausstehend")))

        // Route arguments reach the entry; back goes to the previous screen.
        ClickRegistry.clear()
        // The two path segments are arguments. The entry's savedStateHandle receives "3" as
        // addressId, which shows that the second segment (3) is the one bound to it.
        session.navigate("edit_customer/7/3")
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(ClickRegistry.texts().contains("Kunde bearbeiten"))
        assertEquals("3", session.get()!!.savedStateHandle.get<String>("addressId"))
        // The back press pops edit_customer, so the entry below it (sync_status) becomes current
        // again.
        activity.onBackPressedDispatcher.onBackPressed()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("sync_status", session.currentRoute)
        // No clear ran before the back press, so texts accumulate in order: the edit screen's
        // texts come first, and the recomposed sync_status screen appends its own, ending with
        // "Ausstehend".
        assertEquals("Ausstehend", ClickRegistry.texts().last())
    }

    @Test
    fun reportRouteResolvesOneReportViewModelPerBackStackEntry() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val session = activity.session
        session.navigate("report")
        shadowOf(Looper.getMainLooper()).idle()
        val entry = session.get()!!
        // The entry's store keys each view model by its class name; a hit here shows that the
        // report route created exactly this type for its own entry.
        val viewModel = entry.store.get(ReportViewModel::class.java.name)
        assertTrue(viewModel is ReportViewModel)
        assertTrue("Servicebericht" in ClickRegistry.texts())
        session.popBack()
        shadowOf(Looper.getMainLooper()).idle()
        // Popping the entry removes the view model from that entry's store, so the lookup through
        // the old entry returns null.
        assertEquals(null, entry.store.get(ReportViewModel::class.java.name))
    }
}
