/*
 * Robolectric tests that check the crash-reporting set-up done when the app starts, and the
 * argument checks of Preconditions(0).d. The first test reads the options from Sentry's current
 * scopes after MainApplication has started. The second test passes a null provider and a plain
 * SentryOptions to d and expects each call to throw.
 */
package com.quavelio.servicecompanion.start

import com.quavelio.servicecompanion.MainApplication
import io.sentry.Sentry
import io.sentry.RequestDetails
import io.sentry.SentryOptions
import io.sentry.android.core.SentryAndroidOptions
import io.sentry.transport.NoOpTransport
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.Preconditions

/** Crash reporting as the app's start sets it up: Sentry's Android SDK with the options of Preconditions.d. */
@RunWith(RobolectricTestRunner::class)
class CrashReportingTest {

    @Test
    fun appStartInitialisesSentryWithTheConfiguredOptionsAndSendsNothing() {
        // Robolectric built the manifest's application class, so its start-up, and with it the
        // Sentry initialisation, has already run.
        assertTrue(RuntimeEnvironment.getApplication() is MainApplication)
        assertTrue(Sentry.isEnabled())
        val options = Sentry.getCurrentScopes().options
        assertTrue(options is SentryAndroidOptions)
        assertEquals("https://PUBLIC_KEY@app.glitchtip.com/PROJECT_ID", options.dsn)
        assertEquals("production", options.environment)
        assertEquals("com.example.app@0.9.56", options.release)
        assertTrue(options.isEnableAutoSessionTracking)
        // The DSN is a placeholder: events are made, but the transport hands nothing to the network.
        assertSame(NoOpTransport.getInstance(), options.transportFactory.create(options, RequestDetails("http://127.0.0.1/", emptyMap())))
        // Capturing has to complete without an exception while the no-op transport is in place.
        Sentry.captureMessage("start test")
    }

    @Test
    fun optionsSetupRejectsMissingOrNonAndroidOptionsBeforeAnySetterRuns() {
        try {
            Preconditions(0).d { null }
            // fail is reached only if d returns normally instead of throwing the expected
            // exception.
            fail("null options must throw")
        } catch (expected: NullPointerException) {
        }
        val plain = SentryOptions()
        try {
            Preconditions(0).d { plain }
            fail("plain SentryOptions must be refused")
        } catch (expected: ClassCastException) {
        }
        // The DSN is still null, so the rejected options were not changed before the cast failed.
        assertNull(plain.dsn)
    }
}
