package com.quavelio.servicecompanion

import android.os.Looper
import io.ktor.client.HttpClient
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.contentType
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.koin.core.context.GlobalContext
import org.robolectric.Shadows.shadowOf
import unnamed.ApiSession
import unnamed.AuthApi
import unnamed.ClickRegistry
import unnamed.LoginRequest
import unnamed.TokenStore

/**
 * Runs the main looper (effects, recompositions, callbacks), its clock moving on, until done holds;
 * fails after a minute, with the texts composed last.
 */
fun idleUntil(what: String = "the condition", done: () -> Boolean) {
    val end = System.currentTimeMillis() + 60_000
    while (true) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        if (done()) return
        check(System.currentTimeMillis() < end) { "timed out waiting for $what; texts: ${ClickRegistry.texts().takeLast(15)}" }
        Thread.sleep(5)
    }
}

/** Logs user in through the app's auth API against the backend stand-in and keeps the tokens as the app does. */
fun logInAs(user: String, password: String) {
    val koin = GlobalContext.get()
    val response = runBlocking { koin.get<AuthApi>().login(LoginRequest(user, password)) }!!
    koin.get<TokenStore>().save(response.token, response.refreshToken, false)
}

/** Creates a record on the backend stand-in through the app's HTTP client (as the user logged in) and returns its id. */
fun createOnServer(path: String, body: String): Int = runBlocking {
    GlobalContext.get().get<HttpClient>().post(path) {
        contentType(ContentType.Application.Json)
        setBody(body)
    }.bodyAsText().trim().toInt()
}

/**
 * Logs user in on the login screen of a started MainActivity, as a user does: types the user name
 * and password, presses "Anmelden", declines the biometric enrolment when it is offered and waits
 * for the home screen.
 */
fun logInOnScreen(session: ApiSession, user: String, password: String) {
    idleUntil("the login form") { ClickRegistry.callback("Passwort") != null }
    check(ClickRegistry.input("Benutzername", user) && ClickRegistry.input("Passwort", password))
    shadowOf(Looper.getMainLooper()).idle()
    check(ClickRegistry.click("Anmelden"))
    idleUntil("the enrolment question or home") {
        ClickRegistry.texts().contains("Möchten Sie die Anmeldung per Fingerabdruck aktivieren?") || session.currentRoute == "home_screen"
    }
    if (session.currentRoute != "home_screen") check(ClickRegistry.click("Nein"))
    idleUntil("home") { session.currentRoute == "home_screen" }
}
