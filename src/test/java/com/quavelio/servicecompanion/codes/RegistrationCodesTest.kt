/*
 * Drives the registration code screen's FormViewModel from Koin against BackendStandIn, as the
 * admin and as the technician. The screen's first load must end before assertions, so loadedScreen
 * waits until it finishes with either items or an error. Actions either return Jobs or run in the
 * view model's scope. Each check waits on the main looper until the job completes or the observed
 * state settles. Every test starts from BackendStandIn.reset().
 */
package com.quavelio.servicecompanion.codes

import android.os.Looper
import com.quavelio.servicecompanion.BackendRule
import com.quavelio.servicecompanion.backend.BackendStandIn
import com.quavelio.servicecompanion.idleUntil
import com.quavelio.servicecompanion.logInAs
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.AccessCode
import unnamed.AuthApi
import unnamed.FormViewModel
import unnamed.LoginRequest
import unnamed.CodeActionJob
import unnamed.CodesUiState
import unnamed.Polling
import unnamed.SheetActionHandler
import unnamed.TokenStore
import unnamed.ViewModelScopes

/** The admin's registration codes from the app's graph against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class RegistrationCodesTest {

    companion object {
        @JvmField
        @ClassRule
        val backend = BackendRule()
    }

    private inline fun <reified T : Any> get(): T = GlobalContext.get().get(T::class)

    /** Runs the main looper until [done] holds. */
    private fun awaitUntil(done: () -> Boolean) = idleUntil(done = done)

    private fun await(job: Job) = awaitUntil { job.isCompleted }

    /**
     * Casts the items value to CodesUiState; any other type makes the cast throw.
     */
    private fun state(vm: FormViewModel) = vm.items.value as CodesUiState

    /** A codes screen whose first load is done. */
    private fun loadedScreen(): FormViewModel {
        val vm = get<FormViewModel>()
        // Waiting for items or an error also covers the technician, whose load ends with no items
        // and an error.
        awaitUntil { !state(vm).loading && (state(vm).items.isNotEmpty() || state(vm).error.isNotBlank()) }
        return vm
    }

    /**
     * Returns null once the code is gone from the list.
     */
    private fun codeOf(vm: FormViewModel, id: Int): AccessCode? = state(vm).items.firstOrNull { it.id == id }

    @Before
    fun reset() = BackendStandIn.reset()

    @Test
    fun adminListsCreatesDeactivatesAndDeletesCodes() {
        logInAs(BackendStandIn.ADMIN_USER, BackendStandIn.ADMIN_PASSWORD)
        val vm = loadedScreen()
        assertEquals(listOf(BackendStandIn.SEED_REGISTRATION_CODE), state(vm).items.map { it.code })

        // The create form: a blank code is made up by the server; maxUses and the expiry go along.
        val form = vm
        // The role, maxUses and expiry are set; the code name stays blank.
        form.role.value = "admin"
        form.numberInput.value = "5"
        form.dateInput.value = "2099-12-31"
        await(form.submit())
        assertEquals("", vm.error.value)
        // After a successful submit, the role field is back at "technician".
        assertEquals("technician", form.role.value)
        // The list reloads separately from the submit job, so the test waits for the second item
        // and the end of loading.
        awaitUntil { state(vm).items.size == 2 && !state(vm).loading }
        val created = state(vm).items.last()
        assertEquals(8, created.code.length)
        assertEquals("admin", created.role)
        assertEquals(5, created.maxUses)
        assertEquals("2099-12-31", created.expiresAt)
        assertTrue(created.active)

        // The confirm buttons of the deactivate and delete dialogs.
        val selected = Polling.mutableStateOf(created.id)
        val dialogShown = Polling.mutableStateOf(true)
        // With 0, the expected outcome is a closed dialog and, once saving ends, an inactive code.
        SheetActionHandler(vm, selected, dialogShown, 0).a()
        assertEquals(false, dialogShown.value)
        awaitUntil { codeOf(vm, created.id)?.active == false && !state(vm).isSaving }

        // With 1, the code is expected to vanish from the list, leaving only the seed code.
        SheetActionHandler(vm, selected, dialogShown, 1).a()
        awaitUntil { codeOf(vm, created.id) == null && !state(vm).isSaving }
        assertEquals(listOf(BackendStandIn.SEED_REGISTRATION_CODE), state(vm).items.map { it.code })
        assertEquals("", state(vm).error)
    }

    @Test
    fun unknownCodeShowsItsMessageAndRawCallsReportNotFound() {
        logInAs(BackendStandIn.ADMIN_USER, BackendStandIn.ADMIN_PASSWORD)
        val vm = loadedScreen()
        val scope = ViewModelScopes.viewModelScope(vm)
        for (kind in listOf(1, 3)) {
            // Setting isSaving and a blank error first shows that the job itself clears the flag
            // and writes the message.
            vm.itemsFlow.value = state(vm).copy(isSaving = true, error = "")
            // Launched in the view model's own scope, and awaited until done.
            await(scope.launch { CodeActionJob(vm, 999, kind).invoke(this) })
            assertEquals("Code nicht gefunden.", state(vm).error)
            assertFalse(state(vm).isSaving)
        }
        // Kinds 0 and 2 hand the API's answer back as it is.
        assertEquals(false, runBlocking { CodeActionJob(vm, 999, 0).invoke(scope) })
        assertEquals(false, runBlocking { CodeActionJob(vm, 999, 2).invoke(scope) })
        // None of these calls changed the list: only the seed code is still there.
        assertEquals(1, state(vm).items.size)
    }

    @Test
    fun rejectedCreateKeepsTheFormAndTechnicianCannotListCodes() {
        logInAs(BackendStandIn.ADMIN_USER, BackendStandIn.ADMIN_PASSWORD)
        val vm = loadedScreen()
        val form = vm
        // The seed's code as the name collides with the existing code. "zwei" is no number, yet
        // the expected message is the duplicate one.
        form.nameInput.value = BackendStandIn.SEED_REGISTRATION_CODE
        form.numberInput.value = "zwei"
        await(form.submit())
        assertEquals("Code ${BackendStandIn.SEED_REGISTRATION_CODE} existiert bereits", vm.error.value)
        // The rejected input stays in the form after the failed submit.
        assertEquals(BackendStandIn.SEED_REGISTRATION_CODE, form.nameInput.value)
        assertEquals(false, form.isLoading.value)

        form.nameInput.value = ""
        // A blank name together with an unparseable expiry date.
        form.dateInput.value = "morgen"
        await(form.submit())
        assertEquals("Ungültiges Datum: morgen (JJJJ-MM-TT)", vm.error.value)
        assertEquals(1, state(vm).items.size)

        // With the technician's session, the codes screen's load answers with the admin-only
        // message and no items.
        logInAs(BackendStandIn.TECH_USER, BackendStandIn.TECH_PASSWORD)
        val techScreen = loadedScreen()
        assertEquals("Nur für Administratoren", state(techScreen).error)
        assertTrue(state(techScreen).items.isEmpty())
    }
}
