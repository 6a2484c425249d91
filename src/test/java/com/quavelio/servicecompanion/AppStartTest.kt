package com.quavelio.servicecompanion

import androidx.lifecycle.Lifecycle
import com.quavelio.servicecompanion.backend.BackendStandIn
import com.quavelio.servicecompanion.data.remote.ApiConfig
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * Starts the app as Android does: the real MainApplication, then the launcher MainActivity, with the
 * backend stand-in running on this machine.
 */
@RunWith(RobolectricTestRunner::class)
class AppStartTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() {
            BackendStandIn.start(0)
            System.setProperty(ApiConfig.BASE_URL_PROPERTY, BackendStandIn.baseUrl())
        }

        @AfterClass
        @JvmStatic
        fun stopBackend() {
            BackendStandIn.stop()
            System.clearProperty(ApiConfig.BASE_URL_PROPERTY)
        }
    }

    @Test
    fun startsMainApplicationThenResumesMainActivity() {
        val app = RuntimeEnvironment.getApplication()
        assertTrue(app is MainApplication)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        assertEquals(Lifecycle.State.RESUMED, activity.lifecycle.currentState)
        println("App started: ${app.javaClass.name}, ${activity.javaClass.simpleName} ${activity.lifecycle.currentState}, backend stand-in at ${ApiConfig.baseUrl}")
    }
}
