/*
 * Runs the login screen's effect and the session dialog directly, without MainActivity. The effect
 * is invoked as a suspend lambda with a plain scope and a continuation that ignores its result,
 * and the assertions follow with no looper idling. The dialog is composed through ComposeRunner
 * with a state that the test swaps between recompositions, and its button is reached through
 * ClickRegistry.
 */
package com.quavelio.servicecompanion.auth

import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import androidx.compose.runtime.mutableStateOf
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.ApiSession
import unnamed.AttachmentCoroutine
import unnamed.ClickRegistry
import unnamed.ComposeRunner
import unnamed.DownloadState
import unnamed.LoginState
import unnamed.Polling
import unnamed.ScaffoldContentLambda
import unnamed.TokenStore
import unnamed.UpdateScreenState

/**
 * The login screen's effect (AttachmentCoroutine case 9) reads the login state and goes to
 * home_screen only once a successful login has set navigateToHome. The session dialog
 * (ScaffoldContentLambda case 0) offers logout once the biometric key has changed.
 */
@RunWith(RobolectricTestRunner::class)
class LoginNavigationTest {

    /**
     * This session is built on its own TokenStore rather than the one from Koin, so the routes it
     * records come only from this test.
     */
    private val session = ApiSession(TokenStore(null))
    private val scope = CoroutineScope(EmptyCoroutineContext)
    /**
     * The completion is a no-op; the checks read the session right after invoke returns.
     */
    private val done = Continuation<Any?>(EmptyCoroutineContext) {}

    private fun runEffect(state: Any) {
        AttachmentCoroutine(session, state, null, 9).invoke(scope, done)
    }

    @Test
    fun successfulLoginNavigatesHomeAndPendingLoginStays() {
        session.navigate("login")
        val loginState = Polling.mutableStateOf(LoginState(null, 31))
        runEffect(loginState)
        // A state without navigateToHome leaves the back stack as it was: only "login".
        assertEquals(listOf("login"), session.routes())

        // withNavigateToHome copies the state with the flag set. The same effect, run again, then
        // pushes home_screen on top, giving ["login", "home_screen"].
        loginState.value = LoginState.withNavigateToHome(loginState.value as LoginState)
        runEffect(loginState)
        assertEquals("home_screen", session.currentRoute)
        assertEquals(listOf("login", "home_screen"), session.routes())
    }

    @Test
    fun sessionDialogOffersLogoutOnlyAfterBiometricChange() {
        var logouts = 0
        val logout = { logouts++; Unit }
        val state = mutableStateOf<Any?>(UpdateScreenState())
        ClickRegistry.clear()
        val runner = ComposeRunner.setContent { composer, _ ->
            ScaffoldContentLambda(0, logout, state).invoke(null, null, composer, 0)
        }
        // With a default UpdateScreenState, no "Abmelden" callback is registered, so click returns
        // false and logout is not called.
        assertFalse(ClickRegistry.click("Abmelden"))

        // Under this state the recomposed dialog offers "Abmelden", and one click calls logout
        // exactly once.
        state.value = UpdateScreenState(null, true, false, 0L, DownloadState())
        runner.recompose()
        assertTrue(ClickRegistry.click("Abmelden"))
        assertEquals(1, logouts)
        // Disposing ends the composition, so this dialog registers no more callbacks in
        // ClickRegistry.
        runner.dispose()
    }
}
