/*
 * Drives the login view model from Koin without any screen. The test sets the user name and
 * password states, fires the login action, and pumps the main looper until the state settles. The
 * first test then feeds the settled LoginState into the login screen's effect on a separate
 * ApiSession, which shows that the effect navigates home.
 */
package com.quavelio.servicecompanion.auth

import android.os.Looper
import com.quavelio.servicecompanion.BackendRule
import com.quavelio.servicecompanion.backend.BackendStandIn
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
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
import unnamed.ApiSession
import unnamed.AttachmentCoroutine
import unnamed.FormSwapAction
import unnamed.LoginState
import unnamed.Polling
import unnamed.ScreenViewModel
import unnamed.TokenStore

/** Logging in through the login screen's callback (FormSwapAction case 3) of the app's login view model. */
@RunWith(RobolectricTestRunner::class)
class LoginTest {

    companion object {
        @JvmField
        @ClassRule
        val backend = BackendRule()
    }

    @Before
    fun reset() = BackendStandIn.reset()

    private fun logIn(username: String, password: String): Pair<ScreenViewModel, LoginState> {
        val vm = GlobalContext.get().get<ScreenViewModel>()
        // query carries the user name and filter carries the password, matching the arguments
        // logIn takes.
        vm.query.value = username
        vm.filter.value = password
        // The action starts the login and returns before the server answers, which is why the loop
        // below polls the state.
        FormSwapAction(vm, 3).get()
        // After 20 seconds without a settled state, the check below fails with "timed out".
        val end = System.currentTimeMillis() + 20_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            val state = vm.mutableState.getValue() as LoginState
            // Settled means loading has finished and either navigateToHome or an error is set; a
            // state still loading keeps the loop going.
            if (!state.isLoading && (state.navigateToHome || state.error != null)) return vm to state
            check(System.currentTimeMillis() < end) { "timed out" }
            Thread.sleep(5)
        }
    }

    @Test
    fun rightPasswordLogsInAndLoginScreenGoesHome() {
        val (_, state) = logIn(BackendStandIn.TECH_USER, BackendStandIn.TECH_PASSWORD)
        assertTrue(state.navigateToHome)
        // A successful login leaves a non-empty access token in the TokenStore held by Koin.
        assertTrue(GlobalContext.get().get<TokenStore>().accessToken!!.isNotEmpty())

        // This session has its own TokenStore and starts on "login", so only the effect can move
        // it to home_screen.
        val session = ApiSession(TokenStore(null))
        session.navigate("login")
        AttachmentCoroutine(session, Polling.mutableStateOf(state), null, 9)
            .invoke(CoroutineScope(EmptyCoroutineContext), Continuation<Any?>(EmptyCoroutineContext) {})
        assertEquals("home_screen", session.currentRoute)
    }

    @Test
    fun wrongPasswordShowsGermanErrorAndStays() {
        val (_, state) = logIn(BackendStandIn.TECH_USER, "falsch")
        assertFalse(state.navigateToHome)
        // The server's rejection reaches the state as this German message, and navigateToHome
        // stays false.
        assertEquals("Ungültige Anmeldeinformationen.", state.error)
    }
}
