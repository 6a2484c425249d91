/*
 * Checks LookupViewModel from the Koin graph against BackendStandIn, which is reset before each
 * login. lookup returns the Job it launched, or null when it refuses the input, and the tests idle
 * until that Job completes before reading uiState. A known code fills result with its type and
 * name, an unknown one sets the error and clears result, and a blank one is refused with an error
 * and no backend call.
 */
package com.quavelio.servicecompanion.lookup

import android.os.Looper
import com.quavelio.servicecompanion.BackendRule
import com.quavelio.servicecompanion.backend.BackendStandIn
import com.quavelio.servicecompanion.idleUntil
import com.quavelio.servicecompanion.logInAs
import kotlinx.coroutines.Job
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.LookupViewModel

/** Job 18: the lookup by code from the app's graph against the backend stand-in (seeded article ART-1001, item SN-2001-A). */
@RunWith(RobolectricTestRunner::class)
class LookupTest {

    companion object {
        @JvmField
        @ClassRule
        val backend = BackendRule()
    }

    private inline fun <reified T : Any> get(): T = GlobalContext.get().get(T::class)

    /**
     * Polls with the shared idleUntil helper until the lookup's Job completes, so uiState holds
     * the outcome rather than a loading state.
     */
    private fun await(job: Job) = idleUntil { job.isCompleted }

    @Before
    fun logIn() {
        BackendStandIn.reset()
        logInAs(BackendStandIn.TECH_USER, BackendStandIn.TECH_PASSWORD)
    }

    @Test
    fun codeShowsItsArticleOrItem() {
        val model = get<LookupViewModel>()
        // Typed in another case and with blanks around it: still the article's code.
        await(model.lookup("  art-1001 ")!!)
        val state = model.uiState.value
        assertFalse(state.loading)
        assertNull(state.error)
        assertEquals("article", state.result!!.type)
        assertEquals("Dichtungssatz", state.result!!.name)

        // A second lookup on the same model replaces the article result with the item's.
        await(model.lookup("SN-2001-A")!!)
        assertEquals("item", model.uiState.value.result!!.type)
    }

    @Test
    fun unknownOrBlankCodeShowsTheError() {
        val model = get<LookupViewModel>()
        await(model.lookup("XYZ-0")!!)
        assertEquals("Kein Artikel oder Teil mit dem Code XYZ-0 gefunden", model.uiState.value.error)
        assertNull(model.uiState.value.result)

        // Clearing the log first lets the empty-log check below prove that the blank input sent no
        // request.
        BackendStandIn.callLog.clear()
        // Input of only blanks gives null, meaning no Job was launched.
        assertNull(model.lookup("   "))
        assertEquals("Bitte einen Code eingeben", model.uiState.value.error)
        assertEquals(emptyList<String>(), BackendStandIn.callLog)
    }
}
