/*
 * Runs the machine load and delete bodies against BackendStandIn on BackendRule's port, with the
 * backend reset and the admin logged in before each test. Each case collects every state the flow
 * emits and checks that ResultLoading comes first and that the last state is a ResultError with
 * the expected message.
 */
package com.quavelio.servicecompanion.customers

import com.quavelio.servicecompanion.BackendRule
import com.quavelio.servicecompanion.backend.BackendStandIn
import com.quavelio.servicecompanion.logInAs
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import unnamed.DeleteMachine
import unnamed.GetMachine
import unnamed.LambdaFlow
import unnamed.ReportSyncCoroutine
import unnamed.ResultError
import unnamed.ResultLoading

/** The machine load and delete bodies of ReportSyncCoroutine (variants 7 and 2) against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class MachineLoadTest {

    companion object {
        @JvmField
        @ClassRule
        val backend = BackendRule()
    }

    private inline fun <reified T : Any> get(): T = GlobalContext.get().get(T::class)

    @Before
    fun logIn() {
        // The reset runs before the login, so a serverError set by an earlier test (see the 503
        // below) cannot break this test's login.
        BackendStandIn.reset()
        logInAs(BackendStandIn.ADMIN_USER, BackendStandIn.ADMIN_PASSWORD)
    }

    /**
     * runBlocking holds the test thread until the flow completes, so the returned list holds every
     * emitted state in order.
     */
    private fun states(payload: Any, id: Int, variant: Int): List<Any?> =
        runBlocking { LambdaFlow(3, ReportSyncCoroutine(payload, id, null, variant)).toList() }

    @Test
    fun unknownMachineIdGivesNotFound() {
        val states = states(get<GetMachine>(), 999, 7)
        // Exactly two states: loading, then the error, with no data state in between.
        assertEquals(2, states.size)
        assertTrue(states[0] is ResultLoading)
        assertEquals("Maschine nicht gefunden", (states[1] as ResultError).message)
    }

    @Test
    fun refusedDeleteAndServerFailureGiveTheServersMessage() {
        val deleted = states(get<DeleteMachine>(), 999, 2)
        assertTrue(deleted[0] is ResultLoading)
        assertEquals("Maschine 999 nicht gefunden", (deleted.last() as ResultError).message)

        // Set after the delete so only the load gets the 503; the reset in logIn clears it for the
        // next test.
        BackendStandIn.serverError = 503
        val loaded = states(get<GetMachine>(), 1, 7)
        assertEquals("Server vorübergehend nicht verfügbar", (loaded.last() as ResultError).message)
    }
}
