package com.quavelio.servicecompanion

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import unnamed.ApiSession
import unnamed.ComposableSwitch
import unnamed.ComposeRunner
import unnamed.Composer
import unnamed.LayoutScopes

/**
 * The launcher activity. Its content is the navigation graph of the app's screens.
 */
class MainActivity : ComponentActivity() {

    /** The navigation controller of the graph; the app starts at the login. */
    val session: ApiSession = ApiSession()

    private var runner: ComposeRunner? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        session.context = this
        ROUTES.keys.forEach { session.store.settings.addRoute(it) }
        onBackPressedDispatcher.addCallback(this, session.callback)
        session.navigate(START_ROUTE)
        // As setContent's host view does, the content gets the Android composition locals (LocalContext, LocalView).
        runner = ComposeRunner.setContent { composer: Any?, _: Any? ->
            AndroidCompositionLocals_androidKt.a(window.decorView, { c: Any?, _: Any? -> graph(c as Composer) }, composer, 0)
        }
    }

    /** Composes the screen of the current route, in a group of its own per route. */
    private fun graph(composer: Composer) {
        val route = session.currentRoute ?: return
        val pattern = ROUTES.keys.firstOrNull { it == route || it.substringBefore("/{") == route.substringBefore("/") && it.contains("/{") }
            ?: return
        composer.startGroup(route.hashCode())
        ComposableSwitch(session, ROUTES.getValue(pattern)).invoke(LayoutScopes.INSTANCE, session.get(), composer, 0)
        composer.endGroup(false)
    }

    override fun onDestroy() {
        runner?.dispose()
        runner = null
        session.active = false
        super.onDestroy()
    }

    companion object {
        const val START_ROUTE = "login"

        /** The routes of the graph and the ComposableSwitch kind that composes each one. */
        val ROUTES: Map<String, Int> = linkedMapOf(
            "login" to 18,
            "register" to 16,
            "home_screen" to 0,
            "create_task" to 1,
            "create_customer" to 4,
            "sync_status" to 13,
            "account" to 7,
            "customer_list" to 6,
            "calendar" to 2,
            "archive" to 3,
            "user_list" to 11,
            "registration_codes" to 9,
            "settings" to 5,
            "lookup/{code}" to 10,
            "edit_customer/{id}/{addressId}" to 14,
            "create_machine/{customerId}" to 12,
            "edit_machine/{id}" to 17,
            "report" to 19,
            "report/{order}/{report}" to 19,
            "report_details/{order}/{report}" to 20,
            "orders" to 8,
            "order_details/{id}" to 15,
            "create_task/{id}" to 1,
        )
    }
}
