/*
 * Fills the register view model's fields through FieldValueSetter, calls register() and waits on
 * the returned job with idleUntil. It then checks RegisterState and, through AuthApi.login,
 * whether the account exists on BackendStandIn. register() returns null when the form is rejected
 * locally; in that case nothing is sent, and the error is already in the state when the call
 * returns.
 */
package com.quavelio.servicecompanion.auth

import android.os.Looper
import com.quavelio.servicecompanion.BackendRule
import com.quavelio.servicecompanion.backend.BackendStandIn
import com.quavelio.servicecompanion.idleUntil
import kotlinx.coroutines.Job
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.AuthApi
import unnamed.FieldValueSetter
import unnamed.LoginRequest
import unnamed.RegisterState
import unnamed.RegisterViewModel

/** Registering with a registration code through the register screen's view model and field setters. */
@RunWith(RobolectricTestRunner::class)
class RegisterTest {

    companion object {
        @JvmField
        @ClassRule
        val backend = BackendRule()
    }

    @Before
    fun reset() = BackendStandIn.reset()

    /**
     * A null job counts as done at once, so a form rejected before any request never waits.
     */
    private fun await(job: Job?) = idleUntil { job == null || job.isCompleted }

    /** Fills the form the way the screen's fields do: FieldValueSetter 1, 2, 3, 4 and 0. */
    private fun form(username: String, code: String, password: String, confirm: String = password): RegisterViewModel {
        val vm = GlobalContext.get().get<RegisterViewModel>()
        // The index selects the field: 1 is the user name, 2 the code, 3 the full name (always
        // "Neue Technikerin" here), 4 the password, and 0 the confirmation, which defaults to the
        // password.
        listOf(1 to username, 2 to code, 3 to "Neue Technikerin", 4 to password, 0 to confirm)
            .forEach { (index, text) -> FieldValueSetter(vm, index).invoke(text) }
        return vm
    }

    private fun state(vm: RegisterViewModel) = vm.state.value as RegisterState

    @Test
    fun validCodeCreatesAccountThatCanLogIn() {
        val vm = form("neu", BackendStandIn.SEED_REGISTRATION_CODE, "geheim1")
        await(vm.register())
        assertEquals(RegisterState(null, 3), state(vm))
        assertTrue(state(vm).registrationSuccess)
        // The new account logs in right away with the password from the form and has the single
        // role "techniker".
        val login = runBlocking { GlobalContext.get().get<AuthApi>().login(LoginRequest("neu", "geheim1")) }
        assertEquals(listOf("techniker"), login!!.roles)
    }

    @Test
    fun unknownCodeShowsServerErrorAndCreatesNoAccount() {
        val vm = form("neu", "FALSCH-1", "geheim1")
        await(vm.register())
        assertFalse(state(vm).registrationSuccess)
        assertFalse(state(vm).isLoading)
        assertEquals("Ungültiger oder inaktiver Registrierungscode", state(vm).error)
        // Login returns null for the user that was never created rather than throwing.
        assertNull(runBlocking { GlobalContext.get().get<AuthApi>().login(LoginRequest("neu", "geheim1")) })
    }

    @Test
    fun formErrorsAreShownWithoutCallingTheServer() {
        val mismatch = form("neu", BackendStandIn.SEED_REGISTRATION_CODE, "geheim1", "geheim2")
        // With "geheim1" and "geheim2" the passwords differ, so register returns null and sets the
        // mismatch message without starting a job.
        assertNull(mismatch.register())
        assertEquals("Die Passwörter stimmen nicht überein.", state(mismatch).error)
        // A code that is only a space counts as missing: the form is rejected locally with a
        // non-empty error.
        val noCode = form("neu", " ", "geheim1")
        assertNull(noCode.register())
        assertNotNull(state(noCode).error.takeIf { it.isNotEmpty() })
        // The server's call log holds no register request, so neither rejected form reached the
        // server.
        assertTrue(BackendStandIn.callLog.none { it.contains("register") })
    }

    @Test
    fun takenUserNameGivesServerError() {
        val vm = form(BackendStandIn.TECH_USER, BackendStandIn.SEED_REGISTRATION_CODE, "geheim1")
        await(vm.register())
        // The seed technician's user name is already taken; the server's message names it, and the
        // view model shows that message unchanged.
        assertEquals("Benutzername techniker ist bereits vergeben", state(vm).error)
    }
}
