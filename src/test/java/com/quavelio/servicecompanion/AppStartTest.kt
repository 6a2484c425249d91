package com.quavelio.servicecompanion

import androidx.lifecycle.Lifecycle
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Starts the app as Android does: the real MainApplication, then the launcher MainActivity. */
@RunWith(RobolectricTestRunner::class)
class AppStartTest {

    @Test
    fun startsMainApplicationThenResumesMainActivity() {
        val app = RuntimeEnvironment.getApplication()
        assertTrue(app is MainApplication)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        assertEquals(Lifecycle.State.RESUMED, activity.lifecycle.currentState)
        println("App started: ${app.javaClass.name}, ${activity.javaClass.simpleName} ${activity.lifecycle.currentState}")
    }
}
