/*
 * Uses ApiSession on its own, built on a TokenStore from null, as a back stack. navigate pushes
 * routes, NavigationAction instances with different case numbers run the screens' navigation
 * callbacks against it, and routes(), currentRoute, stackSize() and callback.isEnabled show the
 * result.
 */
package com.quavelio.servicecompanion.auth

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.NavigationAction
import unnamed.ApiSession
import unnamed.LoginState
import unnamed.RouteInflater
import unnamed.TokenStore

/**
 * The session as navigation controller, driven by the screens' callbacks (NavigationAction) and by the
 * login state (AttachmentCoroutine case 9 navigates home once LoginState.navigateToHome is set).
 */
@RunWith(RobolectricTestRunner::class)
class SessionNavigationTest {

    private val session = ApiSession(TokenStore(null))

    @Test
    fun loginStateLeadsHomeAndCallbacksMoveThroughTheBackStack() {
        session.navigate("login")
        val state = LoginState.withNavigateToHome(LoginState(null, 31))
        assertTrue(state.navigateToHome)
        assertFalse(state.showBiometricEnrolmentDialog)
        // This mirrors the login effect: home_screen is pushed only because navigateToHome is set.
        if (state.navigateToHome) session.navigate("home_screen", null)
        // Case 19 pushes customer_list, giving the three entries checked next.
        NavigationAction(session, 19).get()
        assertEquals(listOf("login", "home_screen", "customer_list"), session.routes())
        NavigationAction(session, 27).get()
        assertTrue(session.callback.isEnabled)
        NavigationAction(session, 99).get()
        // Together, cases 99 and 3 bring the session back to "login".
        NavigationAction(session, 3).get()
        assertEquals("login", session.currentRoute)
        // close() never leaves the last screen; popBack does.
        NavigationAction(session, 4).get()
        assertEquals(1, session.stackSize())
        // Case 0 removes the last entry, leaving an empty stack, and the back callback is then
        // disabled.
        NavigationAction(session, 0).get()
        assertEquals(0, session.stackSize())
        assertFalse(session.callback.isEnabled)
    }

    @Test
    fun backCallbackOffWhenInactiveAndUnknownRoutesRejected() {
        // Routes and patterns registered here are what navigate accepts; the order of registration
        // is the order inflate returns below.
        session.store.settings.addRoute("home_screen")
        session.store.settings.addRoute("edit_customer/{id}/{addressId}")
        session.navigate("home_screen")
        session.navigate("edit_customer/4/7")
        // With the session inactive, case 27 leaves the back callback disabled even though two
        // entries are on the stack.
        session.active = false
        NavigationAction(session, 27).get()
        assertFalse(session.callback.isEnabled)
        // "edit_customer/4" lacks the addressId segment, matches no registered pattern, and
        // navigate throws.
        assertTrue(runCatching { session.navigate("edit_customer/4") }.isFailure)
        // Case 28 builds its RouteInflater only after a context has been set on the session.
        session.context = RuntimeEnvironment.getApplication()
        val inflater = NavigationAction(session, 28).get() as RouteInflater
        assertEquals(listOf("home_screen", "edit_customer/{id}/{addressId}"), inflater.inflate())
    }
}
